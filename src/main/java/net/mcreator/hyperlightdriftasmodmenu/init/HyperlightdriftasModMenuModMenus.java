/*
 * Registers every menu type of the mod in one deferred register. Each type is built by
 * IMenuTypeExtension, so its constructor also receives the extra data written when the menu is
 * opened. Client and server match menus by these registry names. Several names equal the ones
 * screens pass for textures and lang keys, but the screens hold their own copies, so renaming one
 * side does not rename the other. MenuAccessor keeps a map of field values and moves single
 * updates between client and server.
 */
package net.mcreator.hyperlightdriftasmodmenu.init;

import java.util.Map;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.network.MenuStateUpdateMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HyperlightdriftasModMenuModMenus {
	/**
	 * Entries exist only after REGISTRY is attached to the mod event bus. Reading a holder's value
	 * before registration has run fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, HyperlightdriftasModMenuMod.MODID);
	/**
	 * Each entry pairs a holder field, a registry name under the mod id and a menu constructor.
	 * The constructor reference is the factory the client uses to build the menu from the opening
	 * data.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WeatherMenu>> WEATHER = REGISTRY.register("weather", () -> IMenuTypeExtension.create(WeatherMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentsMenu>> ENCHANTMENTS = REGISTRY.register("enchantments", () -> IMenuTypeExtension.create(EnchantmentsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<XPGUIMenu>> XPGUI = REGISTRY.register("xpgui", () -> IMenuTypeExtension.create(XPGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EffectsMenu>> EFFECTS = REGISTRY.register("effects", () -> IMenuTypeExtension.create(EffectsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HasteMenu>> HASTE = REGISTRY.register("haste", () -> IMenuTypeExtension.create(HasteMenu::new));
	/**
	 * Hub menu for the game-rule menus that follow. GamerulesScreen sends indices 0 to 21 for them
	 * and 22 for back.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GamerulesMenu>> GAMERULES = REGISTRY.register("gamerules", () -> IMenuTypeExtension.create(GamerulesMenu::new));
	/**
	 * Game-rule menus: the registry names follow the rule, some with a _gui suffix. Renaming one
	 * changes the id both sides must share.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DoDaylightCycleMenu>> DO_DAYLIGHT_CYCLE = REGISTRY.register("do_daylight_cycle", () -> IMenuTypeExtension.create(DoDaylightCycleMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoImmediateRespawnMenu>> DO_IMMEDIATE_RESPAWN = REGISTRY.register("do_immediate_respawn", () -> IMenuTypeExtension.create(DoImmediateRespawnMenu::new));
	/**
	 * "doinsomnia" is the same string DoinsomniaScreen passes as its name.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DoinsomniaMenu>> DOINSOMNIA = REGISTRY.register("doinsomnia", () -> IMenuTypeExtension.create(DoinsomniaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoMobLootMenu>> DO_MOB_LOOT = REGISTRY.register("do_mob_loot", () -> IMenuTypeExtension.create(DoMobLootMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoMobSpawningMenu>> DO_MOB_SPAWNING = REGISTRY.register("do_mob_spawning", () -> IMenuTypeExtension.create(DoMobSpawningMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoTileDropsMenu>> DO_TILE_DROPS = REGISTRY.register("do_tile_drops", () -> IMenuTypeExtension.create(DoTileDropsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoTraderSpawningMenu>> DO_TRADER_SPAWNING = REGISTRY.register("do_trader_spawning", () -> IMenuTypeExtension.create(DoTraderSpawningMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoWardenSpawningMenu>> DO_WARDEN_SPAWNING = REGISTRY.register("do_warden_spawning", () -> IMenuTypeExtension.create(DoWardenSpawningMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoWeatherCycleMenu>> DO_WEATHER_CYCLE = REGISTRY.register("do_weather_cycle", () -> IMenuTypeExtension.create(DoWeatherCycleMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoFireDamageMenu>> DO_FIRE_DAMAGE = REGISTRY.register("do_fire_damage", () -> IMenuTypeExtension.create(DoFireDamageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoCommandBlockOutputMenu>> DO_COMMAND_BLOCK_OUTPUT = REGISTRY.register("do_command_block_output", () -> IMenuTypeExtension.create(DoCommandBlockOutputMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoKeepInventoryMenu>> DO_KEEP_INVENTORY = REGISTRY.register("do_keep_inventory", () -> IMenuTypeExtension.create(DoKeepInventoryMenu::new));
	/**
	 * Gamemodes, time and the other tool menus register here too. Their screens' ids are
	 * independent of this order.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GamemodesMenu>> GAMEMODES = REGISTRY.register("gamemodes", () -> IMenuTypeExtension.create(GamemodesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TimeMenu>> TIME = REGISTRY.register("time", () -> IMenuTypeExtension.create(TimeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AnnounceAdvancementsIMenu>> ANNOUNCE_ADVANCEMENTS_I = REGISTRY.register("announce_advancements_i", () -> IMenuTypeExtension.create(AnnounceAdvancementsIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NaturalRegenerationMenu>> NATURAL_REGENERATION = REGISTRY.register("natural_regeneration", () -> IMenuTypeExtension.create(NaturalRegenerationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TeleportMenu>> TELEPORT = REGISTRY.register("teleport", () -> IMenuTypeExtension.create(TeleportMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CommandCentreMenu>> COMMAND_CENTRE = REGISTRY.register("command_centre", () -> IMenuTypeExtension.create(CommandCentreMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemsListMenu>> ITEMS_LIST = REGISTRY.register("items_list", () -> IMenuTypeExtension.create(ItemsListMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MainMenu>> MAIN = REGISTRY.register("main", () -> IMenuTypeExtension.create(MainMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PlayersNetherPortalDelayMenu>> PLAYERS_NETHER_PORTAL_DELAY = REGISTRY.register("players_nether_portal_delay", () -> IMenuTypeExtension.create(PlayersNetherPortalDelayMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DrowningDamageGUIMenu>> DROWNING_DAMAGE_GUI = REGISTRY.register("drowning_damage_gui", () -> IMenuTypeExtension.create(DrowningDamageGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FireDamageGUIMenu>> FIRE_DAMAGE_GUI = REGISTRY.register("fire_damage_gui", () -> IMenuTypeExtension.create(FireDamageGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FreezeDamageGUIMenu>> FREEZE_DAMAGE_GUI = REGISTRY.register("freeze_damage_gui", () -> IMenuTypeExtension.create(FreezeDamageGUIMenu::new));
	/**
	 * Item category menus. Each screen passes a name equal to its registry name, such as
	 * "items_wood", for its texture path.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ItemsMineralsMenu>> ITEMS_MINERALS = REGISTRY.register("items_minerals", () -> IMenuTypeExtension.create(ItemsMineralsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemsWoodMenu>> ITEMS_WOOD = REGISTRY.register("items_wood", () -> IMenuTypeExtension.create(ItemsWoodMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemsFoodMenu>> ITEMS_FOOD = REGISTRY.register("items_food", () -> IMenuTypeExtension.create(ItemsFoodMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemsMiscMenu>> ITEMS_MISC = REGISTRY.register("items_misc", () -> IMenuTypeExtension.create(ItemsMiscMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisableRaidsGUIMenu>> DISABLE_RAIDS_GUI = REGISTRY.register("disable_raids_gui", () -> IMenuTypeExtension.create(DisableRaidsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoLimitedCraftingGUIMenu>> DO_LIMITED_CRAFTING_GUI = REGISTRY.register("do_limited_crafting_gui", () -> IMenuTypeExtension.create(DoLimitedCraftingGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DoPatrolSpawningGUIMenu>> DO_PATROL_SPAWNING_GUI = REGISTRY.register("do_patrol_spawning_gui", () -> IMenuTypeExtension.create(DoPatrolSpawningGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MobGreifingGUIMenu>> MOB_GREIFING_GUI = REGISTRY.register("mob_greifing_gui", () -> IMenuTypeExtension.create(MobGreifingGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AttributesMenu>> ATTRIBUTES = REGISTRY.register("attributes", () -> IMenuTypeExtension.create(AttributesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemsArmourTrimsMenu>> ITEMS_ARMOUR_TRIMS = REGISTRY.register("items_armour_trims", () -> IMenuTypeExtension.create(ItemsArmourTrimsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemsDiscsMenu>> ITEMS_DISCS = REGISTRY.register("items_discs", () -> IMenuTypeExtension.create(ItemsDiscsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Attributes2Menu>> ATTRIBUTES_2 = REGISTRY.register("attributes_2", () -> IMenuTypeExtension.create(Attributes2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Items4Menu>> ITEMS_4 = REGISTRY.register("items_4", () -> IMenuTypeExtension.create(Items4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Items5Menu>> ITEMS_5 = REGISTRY.register("items_5", () -> IMenuTypeExtension.create(Items5Menu::new));

	/**
	 * Field values of the open menu, keyed "elementType:name". A client update is stored and sent to
	 * the server's menu; a server update with needClientUpdate is sent back to the open screen.
	 */
	public interface MenuAccessor {
		/**
		 * Backing map keyed "elementType:name". Its owner decides how long values live.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Type 0 and "xp" give key "0:xp". defaultValue is returned only when the key is absent.
		 */
		default Object getMenuState(int elementType, String name, Object defaultValue) {
			return getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Always stored first, so the calling side's map holds the value whatever happens to
			// the packet.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// On the server the client hears about the change only with needClientUpdate, for
				// example when the server itself sets a field.
				if (needClientUpdate)
					PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// A client-side player always forwards the value to the server. A player that is
				// neither a ServerPlayer nor client-side sends nothing.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}
}
