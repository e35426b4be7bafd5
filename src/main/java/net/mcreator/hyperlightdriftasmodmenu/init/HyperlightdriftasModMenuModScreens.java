/*
 * Binds each menu type declared in HyperlightdriftasModMenuModMenus to the client screen that
 * draws it, so the client knows which screen to open when the server opens one of these menus. The
 * registration method runs once, when NeoForge fires RegisterMenuScreensEvent. It pulls each menu
 * type out of its holder and pairs it with that screen's constructor. The nested ScreenAccessor
 * interface gives other code a way to push a named element's state into an open screen without
 * knowing the screen's concrete class.
 */
package net.mcreator.hyperlightdriftasmodmenu.init;

import net.mcreator.hyperlightdriftasmodmenu.client.gui.AnnounceAdvancementsIScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.Attributes2Screen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.AttributesScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.CommandCentreScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DisableRaidsGUIScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoCommandBlockOutputScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoDaylightCycleScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoFireDamageScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoImmediateRespawnScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoKeepInventoryScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoLimitedCraftingGUIScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoMobLootScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoMobSpawningScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoPatrolSpawningGUIScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoTileDropsScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoTraderSpawningScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoWardenSpawningScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoWeatherCycleScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DoinsomniaScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.DrowningDamageGUIScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.EffectsScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.EnchantmentsScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.FireDamageGUIScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.FreezeDamageGUIScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.GamemodesScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.GamerulesScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.HasteScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.Items4Screen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.Items5Screen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.ItemsArmourTrimsScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.ItemsDiscsScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.ItemsFoodScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.ItemsListScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.ItemsMineralsScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.ItemsMiscScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.ItemsWoodScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.MainScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.MobGreifingGUIScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.NaturalRegenerationScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.PlayersNetherPortalDelayScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.TeleportScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.TimeScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.WeatherScreen;
import net.mcreator.hyperlightdriftasmodmenu.client.gui.XPGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the screen classes imported
 * above must never be loaded.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HyperlightdriftasModMenuModScreens {
	/**
	 * NeoForge finds this method through the annotation and calls it with the event; it needs no
	 * instance, which is why the method is static.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() here is safe because this event fires after the menu types are registered.
		// Each line links one menu type to one constructor reference, which the client calls with
		// the menu, the player's inventory and the title to build the screen. A menu type left out
		// of this list opens no screen on the client.
		event.register(HyperlightdriftasModMenuModMenus.WEATHER.get(), WeatherScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ENCHANTMENTS.get(), EnchantmentsScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.XPGUI.get(), XPGUIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.EFFECTS.get(), EffectsScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.HASTE.get(), HasteScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.GAMERULES.get(), GamerulesScreen::new);
		// The gamerule entries from here on follow the same pattern. Each rule has its own menu
		// type and screen class, so adding a rule takes a new menu constant and a new register
		// call.
		event.register(HyperlightdriftasModMenuModMenus.DO_DAYLIGHT_CYCLE.get(), DoDaylightCycleScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_IMMEDIATE_RESPAWN.get(), DoImmediateRespawnScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DOINSOMNIA.get(), DoinsomniaScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_MOB_LOOT.get(), DoMobLootScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_MOB_SPAWNING.get(), DoMobSpawningScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_TILE_DROPS.get(), DoTileDropsScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_TRADER_SPAWNING.get(), DoTraderSpawningScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_WARDEN_SPAWNING.get(), DoWardenSpawningScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_WEATHER_CYCLE.get(), DoWeatherCycleScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_FIRE_DAMAGE.get(), DoFireDamageScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_COMMAND_BLOCK_OUTPUT.get(), DoCommandBlockOutputScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_KEEP_INVENTORY.get(), DoKeepInventoryScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.GAMEMODES.get(), GamemodesScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.TIME.get(), TimeScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ANNOUNCE_ADVANCEMENTS_I.get(), AnnounceAdvancementsIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.NATURAL_REGENERATION.get(), NaturalRegenerationScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.TELEPORT.get(), TeleportScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.COMMAND_CENTRE.get(), CommandCentreScreen::new);
		// The item screens are split into several menu types (list, minerals, wood, food, misc,
		// trims, discs, 4 and 5). Each one is registered separately and appears only where its
		// line sits.
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_LIST.get(), ItemsListScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.MAIN.get(), MainScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.PLAYERS_NETHER_PORTAL_DELAY.get(), PlayersNetherPortalDelayScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DROWNING_DAMAGE_GUI.get(), DrowningDamageGUIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.FIRE_DAMAGE_GUI.get(), FireDamageGUIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.FREEZE_DAMAGE_GUI.get(), FreezeDamageGUIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_MINERALS.get(), ItemsMineralsScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_WOOD.get(), ItemsWoodScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_FOOD.get(), ItemsFoodScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_MISC.get(), ItemsMiscScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DISABLE_RAIDS_GUI.get(), DisableRaidsGUIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_LIMITED_CRAFTING_GUI.get(), DoLimitedCraftingGUIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.DO_PATROL_SPAWNING_GUI.get(), DoPatrolSpawningGUIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.MOB_GREIFING_GUI.get(), MobGreifingGUIScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ATTRIBUTES.get(), AttributesScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_ARMOUR_TRIMS.get(), ItemsArmourTrimsScreen::new);
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_DISCS.get(), ItemsDiscsScreen::new);
		// ATTRIBUTES_2 is a separate menu type from ATTRIBUTES, so it needs its own registration
		// even though it comes after the first attributes screen.
		event.register(HyperlightdriftasModMenuModMenus.ATTRIBUTES_2.get(), Attributes2Screen::new);
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_4.get(), Items4Screen::new);
		// This is the last registration. Any menu type added to the menus class later must also be
		// appended here, or that menu will have no screen on the client.
		event.register(HyperlightdriftasModMenuModMenus.ITEMS_5.get(), Items5Screen::new);
	}

	/**
	 * Screens can implement this so that any caller holding only this interface type can update
	 * one element of the screen.
	 */
	public interface ScreenAccessor {
		/**
		 * Receives an element type code, the element's name and its new state as an untyped
		 * Object. The implementer decides from elementType and name how to cast and apply
		 * elementState.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
