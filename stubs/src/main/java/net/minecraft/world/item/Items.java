// Stand-in for Minecraft's Items: the items the mod gives, with their real maximum stack sizes; byId() finds one for /give.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Items {
	private static final Map<String, Item> BY_ID = new HashMap<>();
	/**
	 * Minecraft's Items also holds AIR, which this stub lacks; empty stacks here carry a null item
	 * instead.
	 */
	public static final Item COAL = item("coal"), IRON_INGOT = item("iron_ingot"), COPPER_INGOT = item("copper_ingot"), GOLD_INGOT = item("gold_ingot"), REDSTONE = item("redstone"),
			LAPIS_LAZULI = item("lapis_lazuli"), DIAMOND = item("diamond"), EMERALD = item("emerald"), QUARTZ = item("quartz"), AMETHYST_SHARD = item("amethyst_shard"),
			NETHERITE_INGOT = item("netherite_ingot"), OAK_LOG = item("oak_log"), SPRUCE_LOG = item("spruce_log"), BIRCH_LOG = item("birch_log"), JUNGLE_LOG = item("jungle_log"),
			ACACIA_LOG = item("acacia_log"), DARK_OAK_LOG = item("dark_oak_log"), MANGROVE_LOG = item("mangrove_log"), CHERRY_LOG = item("cherry_log"), PALE_OAK_LOG = item("pale_oak_log"),
			CRIMSON_STEM = item("crimson_stem"), WARPED_STEM = item("warped_stem"), BAMBOO_BLOCK = item("bamboo_block"), GOLDEN_CARROT = item("golden_carrot"),
			GOLDEN_APPLE = item("golden_apple"), ENCHANTED_GOLDEN_APPLE = item("enchanted_golden_apple"), COOKED_BEEF = item("cooked_beef"), COOKED_PORKCHOP = item("cooked_porkchop"),
			COOKED_MUTTON = item("cooked_mutton"), COOKED_SALMON = item("cooked_salmon"), BAKED_POTATO = item("baked_potato"), BREAD = item("bread"), PUMPKIN_PIE = item("pumpkin_pie"),
			COOKED_CHICKEN = item("cooked_chicken"), COOKED_COD = item("cooked_cod"), COOKIE = item("cookie"), COOKED_RABBIT = item("cooked_rabbit"), BARRIER = item("barrier"),
			BEACON = item("beacon"), BEDROCK = item("bedrock"), EXPERIENCE_BOTTLE = item("experience_bottle"), COMMAND_BLOCK = item("command_block"), DRAGON_EGG = item("dragon_egg"),
			DRAGON_HEAD = item("dragon_head"), END_CRYSTAL = item("end_crystal"), END_PORTAL_FRAME = item("end_portal_frame"), ENDER_EYE = item("ender_eye"), FARMLAND = item("farmland"),
			FIREWORK_ROCKET = item("firework_rocket"), OBSIDIAN = item("obsidian"), SUSPICIOUS_GRAVEL = item("suspicious_gravel"), SUSPICIOUS_SAND = item("suspicious_sand"),
			TNT = item("tnt"), SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE = item("sentry_armor_trim_smithing_template"),
			DUNE_ARMOR_TRIM_SMITHING_TEMPLATE = item("dune_armor_trim_smithing_template"), COAST_ARMOR_TRIM_SMITHING_TEMPLATE = item("coast_armor_trim_smithing_template"),
			WILD_ARMOR_TRIM_SMITHING_TEMPLATE = item("wild_armor_trim_smithing_template"), WARD_ARMOR_TRIM_SMITHING_TEMPLATE = item("ward_armor_trim_smithing_template"),
			EYE_ARMOR_TRIM_SMITHING_TEMPLATE = item("eye_armor_trim_smithing_template"), VEX_ARMOR_TRIM_SMITHING_TEMPLATE = item("vex_armor_trim_smithing_template"),
			TIDE_ARMOR_TRIM_SMITHING_TEMPLATE = item("tide_armor_trim_smithing_template"), SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE = item("snout_armor_trim_smithing_template"),
			RIB_ARMOR_TRIM_SMITHING_TEMPLATE = item("rib_armor_trim_smithing_template"), SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE = item("spire_armor_trim_smithing_template"),
			WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE = item("wayfinder_armor_trim_smithing_template"), SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE = item("shaper_armor_trim_smithing_template"),
			SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE = item("silence_armor_trim_smithing_template"), RAISER_ARMOR_TRIM_SMITHING_TEMPLATE = item("raiser_armor_trim_smithing_template"),
			HOST_ARMOR_TRIM_SMITHING_TEMPLATE = item("host_armor_trim_smithing_template"), FLOW_ARMOR_TRIM_SMITHING_TEMPLATE = item("flow_armor_trim_smithing_template"),
			BOLT_ARMOR_TRIM_SMITHING_TEMPLATE = item("bolt_armor_trim_smithing_template");
	public static final Item MILK_BUCKET = item("milk_bucket", 1), CAKE = item("cake", 1), MUSHROOM_STEW = item("mushroom_stew", 1), WRITABLE_BOOK = item("writable_book", 1), BUNDLE = item("bundle", 1),
			ELYTRA = item("elytra", 1), FLINT_AND_STEEL = item("flint_and_steel", 1), RED_BED = item("red_bed", 1), SHULKER_BOX = item("shulker_box", 1),
			TOTEM_OF_UNDYING = item("totem_of_undying", 1), NETHERITE_BOOTS = item("netherite_boots", 1), MUSIC_DISC_11 = item("music_disc_11", 1), MUSIC_DISC_13 = item("music_disc_13", 1),
			MUSIC_DISC_5 = item("music_disc_5", 1), MUSIC_DISC_BLOCKS = item("music_disc_blocks", 1), MUSIC_DISC_CAT = item("music_disc_cat", 1),
			MUSIC_DISC_CHIRP = item("music_disc_chirp", 1), MUSIC_DISC_CREATOR = item("music_disc_creator", 1), MUSIC_DISC_CREATOR_MUSIC_BOX = item("music_disc_creator_music_box", 1),
			MUSIC_DISC_FAR = item("music_disc_far", 1), MUSIC_DISC_MALL = item("music_disc_mall", 1), MUSIC_DISC_MELLOHI = item("music_disc_mellohi", 1),
			MUSIC_DISC_OTHERSIDE = item("music_disc_otherside", 1), MUSIC_DISC_PIGSTEP = item("music_disc_pigstep", 1), MUSIC_DISC_PRECIPICE = item("music_disc_precipice", 1),
			MUSIC_DISC_RELIC = item("music_disc_relic", 1), MUSIC_DISC_STAL = item("music_disc_stal", 1), MUSIC_DISC_STRAD = item("music_disc_strad", 1),
			MUSIC_DISC_WAIT = item("music_disc_wait", 1), MUSIC_DISC_WARD = item("music_disc_ward", 1);

	/**
	 * This method is not part of Minecraft's Items. It looks the id up in this class's own map and
	 * gives null for an unknown id, whereas a lookup in Minecraft's item registry yields air.
	 */
	public static Item byId(String id) {
		return BY_ID.get(ResourceLocation.parse(id).toString());
	}

	private static Item item(String id) {
		return item(id, 64);
	}

	/**
	 * Puts the item in this class's map only, whereas Minecraft registers each item in the
	 * built-in item registry.
	 */
	private static Item item(String id, int maxStackSize) {
		Item item = new Item("minecraft:" + id, maxStackSize);
		BY_ID.put(item.toString(), item);
		return item;
	}
}
