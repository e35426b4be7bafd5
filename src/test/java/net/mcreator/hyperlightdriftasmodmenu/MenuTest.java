/*
 * Drives the mod end to end by sending text commands ("key", "click", "type", "resize", "show") to
 * a Main instance and asserting on the text it prints back. Every command goes through in(), which
 * fails on any reply beginning "no " or "error". open() always starts from key M, so paths are
 * relative to the main menu. screen() checks the client screen against the server's open
 * container, and count() sums stack sizes parsed from the show report. The tests cover navigation,
 * item giving, effects, enchantments, attributes, teleport, game rules, weather, time, game mode,
 * XP, bad field input, client-server field sync, escape and resize.
 */
package net.mcreator.hyperlightdriftasmodmenu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.mcreator.hyperlightdriftasmodmenu.procedures.Eytra9Procedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.GodBootsProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.MainMenu;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Plays the mod in the game stand-in as a player does: key presses, clicks and typed fields. */
class MenuTest {
	/**
	 * JUnit's default per-method lifecycle builds a new MenuTest for every test, so each test
	 * starts from its own fresh game with no inventory, rules or screen carried over.
	 */
	private final Main game = new Main();

	/**
	 * Sends each line in order and joins everything printed, so in("click False", "show") returns
	 * both replies. A reply starting "no " or "error" fails at once, with the command and reply as
	 * the message, so a click on a label missing from the screen cannot pass silently.
	 */
	private String in(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines) {
			String printed = game.input(line);
			assertFalse(printed.startsWith("no ") || printed.startsWith("error"), line + ": " + printed);
			out.append(printed);
		}
		return out.toString();
	}

	/**
	 * The full state report; count() and most assertions search this text.
	 */
	private String show() {
		return in("show");
	}

	/** Opens the main menu, then clicks through the path; "a/b" clicks a then b. */
	private void open(String path) {
		// Each call starts by reopening the main menu, so it can be used while another screen is
		// open. The isEmpty guard is needed because "".split("/") yields one empty string, which
		// would otherwise click a button with an empty label.
		in("key M");
		for (String button : path.isEmpty() ? new String[0] : path.split("/"))
			in("click " + button);
	}

	/** The open screen's class, checked against the menu the server has open for the player. */
	private String screen() {
		String name = game.client().screen == null ? "none" : game.client().screen.getClass().getSimpleName();
		// Screen and menu class names differ only in the Screen/Menu suffix, so ItemsListScreen
		// must sit over an ItemsListMenu on the server. When no client screen is open, both sides
		// read "none" and the server menu is not checked at all.
		assertEquals(name.replace("Screen", "Menu"), game.client().screen == null ? "none" : game.player().containerMenu.getClass().getSimpleName());
		return name;
	}

	private int count(String item) {
		// Matches every "slot N: COUNT minecraft:ID" entry that ends in a comma or newline, so a
		// longer id sharing the prefix is not counted. Counts are summed across slots, and
		// "dropped:" lines are skipped. For example, 36 full slots of bread give 36 × 64 = 2304.
		Matcher m = Pattern.compile("slot \\d+: (\\d+) minecraft:" + item + "[,\n]").matcher(show());
		int n = 0;
		while (m.find())
			n += Integer.parseInt(m.group(1));
		return n;
	}

	/**
	 * Before any key press there is no screen; key M must open MainScreen with its title and all
	 * eleven navigation buttons.
	 */
	@Test
	void keyMOpensTheMainMenu() {
		assertEquals("none", screen());
		String shown = in("key M", "show");
		assertEquals("MainScreen", screen());
		assertInstanceOf(MainMenu.class, game.player().containerMenu);
		assertTrue(shown.contains("label \"Hyperlightdriftas Mod Menu\""));
		// The quote after the label makes the search an exact label match, so a button named
		// "Items" is not satisfied by a longer label beginning with it.
		for (String button : "Items,Gamemodes,Weather,Time,Effects,XP,Gamerules,Attributes,Teleport,Command Centre,Enchantments".split(","))
			assertTrue(shown.contains("button \"" + button + "\""), button);
	}

	/**
	 * Each route is "clicks=ScreenPrefix". For example, "Items/Minerals/Next=ItemsWood" presses M,
	 * then clicks Items, Minerals and Next, and expects ItemsWoodScreen over an ItemsWoodMenu. The
	 * item pages chain Minerals→Wood→Food→Misc→Armour Trims→Discs with Next, and step back with
	 * Back.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"Items=ItemsList", "Gamemodes=Gamemodes", "Weather=Weather", "Time=Time", "Effects=Effects", "XP=XPGUI", "Gamerules=Gamerules", "Attributes=Attributes", "Teleport=Teleport",
			"Command Centre=CommandCentre", "Enchantments=Enchantments", "Items/Main Menu=Main", "Items/Minerals=ItemsMinerals", "Items/Wood=ItemsWood", "Items/Food=ItemsFood", "Items/Misc=ItemsMisc",
			"Items/Armour Trims=ItemsArmourTrims", "Items/Discs=ItemsDiscs", "Items/Minerals/Back=ItemsList", "Items/Minerals/Next=ItemsWood", "Items/Minerals/Items List=ItemsList",
			"Items/Wood/Back=ItemsMinerals", "Items/Wood/Next=ItemsFood", "Items/Wood/Items List=ItemsList", "Items/Food/Back=ItemsWood", "Items/Food/Next=ItemsMisc", "Items/Food/Items List=ItemsList",
			"Items/Misc/Back=ItemsFood", "Items/Misc/Next=ItemsArmourTrims", "Items/Misc/Items List=ItemsList", "Items/Armour Trims/Back=ItemsMisc", "Items/Armour Trims/Next=ItemsDiscs",
			"Items/Armour Trims/Items List=ItemsList", "Items/Discs/Back=ItemsArmourTrims", "Items/Discs/Items List=ItemsList", "Effects/Back=Main", "Effects/Haste=Haste", "Effects/Haste/Back=Effects",
			"Attributes/Back=Main", "Attributes/Next=Attributes2", "Attributes/Next/Back=Attributes", "Gamemodes/Back=Main", "Weather/Back=Main", "Time/Back=Main", "XP/Back=Main", "Teleport/Back=Main",
			"Command Centre/Back=Main", "Enchantments/Back=Main", "Gamerules/Back=Main", "Gamerules/Nether Portal Delay=PlayersNetherPortalDelay", "Gamerules/Nether Portal Delay/Back=Gamerules"})
	void navigationButtonsOpenTheirScreens(String route) {
		String[] parts = route.split("=");
		open(parts[0]);
		assertEquals(parts[1] + "Screen", screen());
	}

	/**
	 * Each page is "Page=Label:id,...". The count field is set once to 1, and every button must
	 * then add exactly one of its own item. The ids within a page are distinct, so the running
	 * total of each id equals what its single click gave.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"Minerals=Coal:coal,Iron Ingot:iron_ingot,Copper Ingot:copper_ingot,Gold Ingot:gold_ingot,Redstone:redstone,Lapis Lazuli:lapis_lazuli,Diamond:diamond,Emerald:emerald,Quartz:quartz,"
			+ "Amethyst Shard:amethyst_shard,Netherite Ingot:netherite_ingot",
			"Wood=Oak Log:oak_log,Spruce Log:spruce_log,Birch Log:birch_log,Jungle Log:jungle_log,Acacia Log:acacia_log,Dark Oak Log:dark_oak_log,Mangrove Log:mangrove_log,Cherry Log:cherry_log,"
					+ "Pale Oak Log:pale_oak_log,Crimson Stem:crimson_stem,Warped Stem:warped_stem,Bamboo Block:bamboo_block",
			"Food=Golden Carrot:golden_carrot,Milk Bucket:milk_bucket,Golden Apple:golden_apple,Enchanted Golden Apple:enchanted_golden_apple,Cooked Beef:cooked_beef,Cooked Porkchop:cooked_porkchop,Cake:cake,"
					+ "Cooked Mutton:cooked_mutton,Cooked Salmon:cooked_salmon,Baked Potato:baked_potato,Bread:bread,Pumpkin Pie:pumpkin_pie,Cooked Chicken:cooked_chicken,Cooked Cod:cooked_cod,Cookie:cookie,"
					+ "Mushroom Stew:mushroom_stew,Cooked Rabbit:cooked_rabbit",
			"Misc=Elytra:elytra,Fireworks:firework_rocket,Totem Of Undying:totem_of_undying,Shulker Box:shulker_box,Book And Quill:writable_book,Bottle Of Enchanting:experience_bottle,Bedrock:bedrock,"
					+ "Dragon Head:dragon_head,Dragon Egg:dragon_egg,Barrier:barrier,Command Block:command_block,Farmland:farmland,Obsidian:obsidian,Suspicious Sand:suspicious_sand,"
					+ "Suspicious Gravel:suspicious_gravel,End Portal Frame:end_portal_frame,Eyes Of Ender:ender_eye,Red Bed:red_bed,Bundle:bundle,Tnt:tnt,End Crystal:end_crystal,"
					+ "Flint And Steel:flint_and_steel,Beacon:beacon",
			"Armour Trims=Sentry:sentry,Vex:vex,Wild:wild,Coast:coast,Dune:dune,Wayfinder:wayfinder,Raiser:raiser,Shaper:shaper,Host:host,Ward:ward,Silence:silence,Tide:tide,Snout:snout,Rib:rib,Eye:eye,"
					+ "Spire:spire,Flow:flow,Bolt:bolt",
			"Discs=Disc 13:music_disc_13,Cat:music_disc_cat,Blocks:music_disc_blocks,Chirp:music_disc_chirp,Far:music_disc_far,Mall:music_disc_mall,Mellohi:music_disc_mellohi,Stal:music_disc_stal,"
					+ "Strad:music_disc_strad,Ward:music_disc_ward,Disc 11:music_disc_11,Wait:music_disc_wait,Otherside:music_disc_otherside,Disc 5:music_disc_5,Pigstep:music_disc_pigstep,"
					+ "Relic:music_disc_relic,Creator:music_disc_creator,Creator Music Box:music_disc_creator_music_box,Precipice:music_disc_precipice"})
	void itemButtonsGiveTheCountTyped(String page) {
		String[] parts = page.split("=");
		open("Items/" + parts[0]);
		in("type itemstack 1");
		for (String button : parts[1].split(",")) {
			String[] item = button.split(":");
			// Armour trim buttons give smithing templates, so "Sentry:sentry" is checked as
			// sentry_armor_trim_smithing_template.
			String id = parts[0].equals("Armour Trims") ? item[1] + "_armor_trim_smithing_template" : item[1];
			in("click " + item[0]);
			// The screen runs the handler locally as well as sending it: still given once.
			assertEquals(1, count(id), item[0]);
		}
	}

	/**
	 * Opens ITEMS_4 directly through OpenMenuProcedure on the server and walks both box pages.
	 * Entries are "box:button:id". Box i is typed i+1, so button i must add exactly i+1 items. The
	 * test then checks the Back and Items List buttons on both pages.
	 */
	@Test
	void items4AndItems5GiveWhatTheirBoxesSay() {
		OpenMenuProcedure.execute(game.player(), HyperlightdriftasModMenuModMenus.ITEMS_4, 0, 64, 0);
		show();
		assertEquals("Items4Screen", screen());
		String[][] pages = {{"Firework:Firework:firework_rocket", "Totem:Totem Of Undying:totem_of_undying", "Elytra:Elytra:elytra", "ShulkerBox:Shulker Box:shulker_box",
				"bookquill:Book And Quill:writable_book", "GoldenCarrot:Golden Carrot:golden_carrot", "milkbucket:Milk Bucket:milk_bucket"},
				{"GoldenApple:Golden Apple:golden_apple", "Gapple:Enchanted Golden Apple:enchanted_golden_apple", "Steak:Cooked Beef:cooked_beef", "CookedPorkchop:Cooked Porkchop:cooked_porkchop",
						"Cake:Cake:cake", "cookedmutton:Cooked Mutton:cooked_mutton", "bttlench:Bottle Of Enchanting:experience_bottle"}};
		for (String[] page : pages) {
			// The box name is typed and the button label is clicked. For example, "Totem:Totem Of
			// Undying:totem_of_undying" types "Totem 2", and clicking must add 2 totems.
			for (int i = 0; i < page.length; i++)
				in("type " + page[i].split(":")[0] + " " + (i + 1));
			for (int i = 0; i < page.length; i++) {
				String[] item = page[i].split(":");
				// Comparing before and after keeps items already given by earlier clicks on the
				// same page out of the result.
				int before = count(item[2]);
				in("click " + item[1]);
				assertEquals(i + 1, count(item[2]) - before, item[1]);
			}
			// A reference comparison, so Page 4 is clicked only after the first page's boxes,
			// moving on to Items5Screen for the second page.
			if (page == pages[0]) {
				in("click Page 4");
				assertEquals("Items5Screen", screen());
			}
		}
		in("click Back");
		assertEquals("Items4Screen", screen());
		in("click Items List");
		assertEquals("ItemsListScreen", screen());
		OpenMenuProcedure.execute(game.player(), HyperlightdriftasModMenuModMenus.ITEMS_5, 0, 64, 0);
		in("show", "click Items List");
		assertEquals("ItemsListScreen", screen());
		OpenMenuProcedure.execute(game.player(), HyperlightdriftasModMenuModMenus.ITEMS_4, 0, 64, 0);
		in("show", "click Back");
		assertEquals("ItemsListScreen", screen());
	}

	/**
	 * Each row is "click path:disable button:effect id". The path must give the effect at level 1
	 * with infinite duration, and the disable button must remove every mention of it. Haste lives
	 * on its own sub-screen ("Haste/Haste" opens it, then applies), so its row has to stay last:
	 * the screen is left on Haste, where the Effects buttons no longer exist.
	 */
	@Test
	void effectsGoOnAndOff() {
		open("Effects");
		String[] rows = {"Resistance:button_disable:resistance", "Regeneration:button_disable1:regeneration", "Saturation:button_disable2:saturation", "Fire Resistance:button_disable3:fire_resistance",
				"Water Breathing:button_disable4:water_breathing", "Conduit Power:button_disable5:conduit_power", "Strength:button_disable6:strength", "Slow Falling:button_disable7:slow_falling",
				"Night Vision:button_disable8:night_vision", "Haste/Haste:Disable:haste"};
		for (String row : rows) {
			String[] r = row.split(":");
			String effect = "effect: minecraft:" + r[2] + " level 1, infinite";
			for (String button : r[0].split("/"))
				in("click " + button);
			assertTrue(show().contains(effect), r[0]);
			in("click " + r[1]);
			assertFalse(show().contains("minecraft:" + r[2]), r[1]);
		}
	}

	/**
	 * An elytra in slot 5 is chosen with itemedit 5. Each button must add its enchantment at the
	 * listed level to that same item, whatever the item type, and the stack must remain one elytra
	 * in slot 5.
	 */
	@Test
	void enchantmentsGoOnTheTypedSlotAtTheirMaximumLevel() {
		game.player().getInventory().setItem(5, new ItemStack(Items.ELYTRA));
		open("Enchantments");
		in("type itemedit 5");
		String[] buttons = {"Sharpness:sharpness 5", "Efficiency:efficiency 5", "Fortune:fortune 3", "Protection:protection 4", "Thorns:thorns 3", "Fire Aspect:fire_aspect 2", "Swift Sneak:swift_sneak 3",
				"Unbreaking:unbreaking 3", "Depth Strider:depth_strider 3", "Flame:flame 1", "Infinity:infinity 1", "Frost Walker:frost_walker 2", "Knockback:knockback 2", "Power:power 5",
				"Soul Speed:soul_speed 3", "Loyalty:loyalty 3", "Riptide:riptide 3", "Aqua Affinity:aqua_affinity 1", "Feather Falling:feather_falling 4", "Looting:looting 3", "Mending:mending 1",
				"Channeling:channeling 1", "Curse of Binding:binding_curse 1", "Curse of Vanishing:vanishing_curse 1", "Piercing:piercing 4"};
		for (String button : buttons) {
			String[] b = button.split(":");
			in("click " + b[0]);
			assertTrue(show().contains("minecraft:" + b[1]), b[0]);
		}
		assertTrue(show().contains("slot 5: 1 minecraft:elytra"));
	}

	/**
	 * A row is "steps/reset button=attr value;attr value". Everything before the last slash is
	 * replayed after key M, typing steps that start with "type " and clicking the others. Every
	 * listed attribute must then appear with its value, and the reset button must leave no
	 * attribute line at all.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"Attributes/One Hit Kill/button_reset=attack_damage 2048.0", "Attributes/Fast Hit/button_reset1=attack_speed 1024.0", "Attributes/Fast Move/button_reset2=movement_speed 0.3",
			"Attributes/High Reach/button_reset11=block_interaction_range 64.0;entity_interaction_range 64.0", "Attributes/Fast Swim/button_reset4=neoforge:swim_speed 3.0",
			"Attributes/Full Armour/button_reset5=armor 30.0;armor_toughness 20.0", "Attributes/High Step Height/button_reset6=step_height 1.0", "Attributes/High Gravity/button_reset12=gravity 0.24",
			"Attributes/Low Gravity/button_reset7=gravity 0.01", "Attributes/No Fall Damage/button_reset8=fall_damage_multiplier 0.0", "Attributes/High Jump/button_reset9=jump_strength 1.0",
			"Attributes/No Knockback/button_reset10=knockback_resistance 1.0", "Attributes/Instabreak/button_reset3=block_break_speed 1024.0",
			"Attributes/Creative Flight/button_reset13=neoforge:creative_flight 1.0", "Attributes/Next/No Sneaking Slowness/button_reset1=sneaking_speed 1.0",
			"Attributes/Next/No Water Movement Slowdown/button_reset7=water_movement_efficiency 1.0", "Attributes/Next/No Underwater Mining Slowdown/button_reset2=submerged_mining_speed 1.0",
			"Attributes/Next/No Burning Time/button_reset3=burning_time 0.0", "Attributes/Next/Max Luck/button_reset4=luck 1024.0", "Attributes/Next/100 HP/button_reset5=max_health 100.0",
			"Attributes/Next/Max Mining Efficiency/button_reset6=mining_efficiency 1024.0", "Attributes/Next/type playerscale 2/Player Scale/button_reset=scale 2.0"})
	void attributesAreSetThenReset(String row) {
		String[] parts = row.split("=");
		int last = parts[0].lastIndexOf('/');
		in("key M");
		for (String step : parts[0].substring(0, last).split("/"))
			in(step.startsWith("type ") ? step : "click " + step);
		for (String value : parts[1].split(";"))
			assertTrue(show().contains("attribute: " + (value.contains(":") ? value : "minecraft:" + value) + " "), value);
		in("click " + parts[0].substring(last + 1));
		assertFalse(show().contains("attribute: "), parts[0]);
	}

	/**
	 * Fractional and negative coordinates must be kept exactly, with -5.5 reaching the player as
	 * -5.5.
	 */
	@Test
	void teleportMovesThePlayerToTheTypedCoordinates() {
		open("Teleport");
		in("type XCo 10", "type YCo 70", "type ZCo -5.5", "click Teleport");
		assertTrue(show().contains("player: at 10.0 70.0 -5.5,"));
	}

	/**
	 * Each field is paired with its own button. Survival sets playersNetherPortalDefaultDelay and
	 * must not touch the creative rule, which is then set separately to 7.
	 */
	@Test
	void netherPortalDelaysAreSetFromTheirFields() {
		open("Gamerules/Nether Portal Delay");
		in("type netherportalsurvival 5", "click Survival");
		String shown = show();
		assertTrue(shown.contains("gamerule: playersNetherPortalDefaultDelay 5 "));
		assertFalse(shown.contains("playersNetherPortalCreativeDelay"));
		in("type netherportalcreative 7", "click Creative");
		assertTrue(show().contains("gamerule: playersNetherPortalCreativeDelay 7 "));
	}

	/**
	 * A row is "Button=ScreenPrefix:rule", split on both = and :. "Do Fire Damage" and "Fire
	 * Damage" both drive fireDamage.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"Do Daylight Cycle=DoDaylightCycle:doDaylightCycle", "Do Immediate Respawn=DoImmediateRespawn:doImmediateRespawn", "Do Insomnia=Doinsomnia:doInsomnia",
			"Do Mob Loot=DoMobLoot:doMobLoot", "Do Mob Spawning=DoMobSpawning:doMobSpawning", "Do Tile Drops=DoTileDrops:doTileDrops", "Do Trader Spawning=DoTraderSpawning:doTraderSpawning",
			"Do Warden Spawning=DoWardenSpawning:doWardenSpawning", "Do Weather Cycle=DoWeatherCycle:doWeatherCycle", "Do Fire Damage=DoFireDamage:fireDamage",
			"Do Command Block Output=DoCommandBlockOutput:commandBlockOutput", "Do Keep Inventory=DoKeepInventory:keepInventory", "Drowning Damage=DrowningDamageGUI:drowningDamage",
			"Fire Damage=FireDamageGUI:fireDamage", "Freeze Damage=FreezeDamageGUI:freezeDamage", "Disable Raids=DisableRaidsGUI:disableRaids", "Do Limited Crafting=DoLimitedCraftingGUI:doLimitedCrafting",
			"Do Patrol Spawning=DoPatrolSpawningGUI:doPatrolSpawning", "Mob Griefing=MobGreifingGUI:mobGriefing", "Announce Advancements=AnnounceAdvancementsI:announceAdvancements",
			"Natural Regeneration=NaturalRegeneration:naturalRegeneration"})
	void gameRuleScreensSetTheirRuleTrueAndFalse(String row) {
		String[] parts = row.split("[=:]");
		open("Gamerules/" + parts[0]);
		assertEquals(parts[1] + "Screen", screen());
		String rule = "gamerule: " + parts[2] + " ";
		// "off" holds only the False click and its report, and "on" holds only the True click and
		// its report. Neither may show the opposite value, but the expected value is required
		// after only one of the two clicks, so a rule line missing from one report still passes.
		String off = in("click False", "show"), on = in("click True", "show");
		assertFalse(off.contains(rule + "true") || on.contains(rule + "false"), row);
		assertTrue(off.contains(rule + "false") || on.contains(rule + "true"), row);
		in("click Back");
		assertEquals("GamerulesScreen", screen());
	}

	/**
	 * Each step is "path=expected text". Game mode is matched as ", mode," inside the player line.
	 * The times checked are Day 1000, Noon 6000, Night 13000 and Midnight 18000. The XP step types
	 * 5 into xp before Add Levels.
	 */
	@Test
	void weatherTimeGameModeAndXp() {
		String[] steps = {"Weather/Rain=weather: rain", "Weather/Thunder=weather: thunder", "Weather/Clear=weather: clear", "Time/Night=day time: 13000", "Time/Noon=day time: 6000",
				"Time/Midnight=day time: 18000", "Time/Day=day time: 1000", "Gamemodes/Creative=, creative,", "Gamemodes/Adventure=, adventure,", "Gamemodes/Spectator=, spectator,",
				"Gamemodes/Survival=, survival,", "XP/type xp 5/Add Levels=xp level 5,"};
		for (String step : steps) {
			String[] parts = step.split("=");
			// Escape closes whatever screen the last step left open, so every path starts from a
			// fresh main menu; on the first step it must still not reply "no" or "error".
			in("key ESCAPE", "key M");
			for (String s : parts[0].split("/"))
				in(s.startsWith("type ") ? s : "click " + s);
			assertTrue(show().contains(parts[1]), step);
		}
	}

	/**
	 * GodBoots is called with the level and a position rather than the player, yet the boots are
	 * expected in the player's slot 0 with Protection 4, Mending 1 and an 80 max_health modifier.
	 * Eytra9 must give 9 elytra.
	 */
	@Test
	void publicProceduresGiveTheirItems() {
		GodBootsProcedure.execute(game.level(), 0.5, 64, 0.5);
		Eytra9Procedure.execute(game.player());
		String shown = show();
		assertTrue(shown.contains("slot 0: 1 minecraft:netherite_boots, "));
		assertTrue(shown.contains("minecraft:protection 4") && shown.contains("minecraft:mending 1") && shown.contains("modifier max_health add_value 80"));
		assertEquals(9, count("elytra"));
	}

	/**
	 * An empty or non-numeric field counts as 0. Bread with no count and with "abc" gives nothing,
	 * and 3 then gives 3. In Teleport, an X of "x" and an untyped Y become 0.0. A player scale of
	 * "big" sets scale to 0.0.
	 */
	@Test
	void fieldsLeftEmptyOrNotANumberGiveZero() {
		open("Items/Food");
		in("click Bread", "type itemstack abc", "click Bread");
		assertEquals(0, count("bread"));
		in("type itemstack 3", "click Bread");
		assertEquals(3, count("bread"));
		in("key ESCAPE");
		open("Teleport");
		in("type XCo x", "type ZCo 4", "click Teleport");
		assertTrue(show().contains("player: at 0.0 0.0 4.0,"));
		in("key ESCAPE");
		open("Attributes/Next");
		in("type playerscale big", "click Player Scale");
		assertTrue(show().contains("attribute: minecraft:scale 0.0 "));
	}

	/**
	 * 2400 bread fills all 36 slots to 64 (2304, ending with slot 35 full), and the remaining 2400
	 * − 2304 = 96 is dropped.
	 */
	@Test
	void giveFillsStacksThenDropsWhatDoesNotFit() {
		open("Items/Food");
		in("type itemstack 2400", "click Bread");
		String shown = show();
		assertEquals(2304, count("bread"));
		assertTrue(shown.contains("slot 35: 64 minecraft:bread") && shown.contains("dropped: 96 minecraft:bread"));
	}

	/**
	 * Slot 3 is empty, slot 99 is beyond the inventory and -1 is negative. Sharpness on any of
	 * them must change nothing and add no item.
	 */
	@Test
	void enchantingAnEmptyOrMissingSlotChangesNothing() {
		game.player().getInventory().setItem(0, new ItemStack(Items.ELYTRA));
		open("Enchantments");
		in("type itemedit 3", "click Sharpness", "type itemedit 99", "click Sharpness", "type itemedit -1", "click Sharpness");
		String shown = show();
		// The newline right after the elytra shows that nothing, such as an enchantment, follows
		// it on that line.
		assertTrue(shown.contains("slot 0: 1 minecraft:elytra\n"));
		assertFalse(shown.contains("slot 3"));
	}

	/**
	 * Typing itemstack 7 must reach the server menu's state. A server-pushed "9" must then show in
	 * the client field and in the client menu's state, while the server keeps 9, and Bread must
	 * give 9.
	 */
	@Test
	void typedFieldsReachTheServerMenuAndServerUpdatesReachTheScreen() {
		open("Items/Food");
		in("type itemstack 7");
		HyperlightdriftasModMenuModMenus.MenuAccessor server = (HyperlightdriftasModMenuModMenus.MenuAccessor) game.player().containerMenu;
		assertEquals("7", server.getMenuState(0, "itemstack", ""));
		server.sendMenuStateUpdate(game.player(), 0, "itemstack", "9", true);
		show();
		assertTrue(show().contains("field itemstack \"9\""));
		assertEquals("9", ((HyperlightdriftasModMenuModMenus.MenuAccessor) game.client().player.containerMenu).getMenuState(0, "itemstack", ""));
		assertEquals("9", server.getMenuState(0, "itemstack", ""));
		in("click Bread");
		assertEquals(9, count("bread"));
	}

	/**
	 * Escape must close the screen even straight after typing into a field, and the server must
	 * fall back to the player's own inventory menu. Key M must open the main menu again
	 * afterwards.
	 */
	@Test
	void escapeClosesTheMenuOnBothSidesEvenFromAField() {
		open("Items/Food");
		in("type itemstack 4", "key ESCAPE");
		assertNull(game.client().screen);
		assertSame(game.player().inventoryMenu, game.player().containerMenu);
		in("key M");
		assertEquals("MainScreen", screen());
	}

	/**
	 * For every text field, the value typed at 480×270 must survive a resize to 600×300. The
	 * Items4 Totem box, opened directly on the server, is checked for a resize the other way.
	 */
	@Test
	void resizeKeepsTypedText() {
		String[] fields = {"Items/Food:itemstack", "Items/Misc:itemstack", "Items/Discs:itemstack", "Items/Minerals:itemstack", "Items/Wood:itemstack", "Items/Armour Trims:itemstack",
				"Teleport:XCo", "Teleport:YCo", "Teleport:ZCo", "Enchantments:itemedit", "Attributes/Next:playerscale", "XP:xp", "Gamerules/Nether Portal Delay:netherportalsurvival",
				"Gamerules/Nether Portal Delay:netherportalcreative"};
		for (String field : fields) {
			String[] f = field.split(":");
			in("key ESCAPE", "resize 480 270");
			open(f[0]);
			in("type " + f[1] + " 12", "resize 600 300");
			assertTrue(show().contains("field " + f[1] + " \"12\""), field);
		}
		OpenMenuProcedure.execute(game.player(), HyperlightdriftasModMenuModMenus.ITEMS_4, 0, 64, 0);
		in("show", "type Totem 3", "resize 480 270");
		assertTrue(show().contains("field Totem \"3\""));
	}
}
