package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.GamerulesButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.GamerulesMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Game-rule hub: a button per game-rule screen, each sending its index to GamerulesButtonMessage, and back.
 */
public class GamerulesScreen extends MenuScreen<GamerulesMenu> {
	private static final String[] RULES = {"button_do_daylight_cycle", "button_do_immediate_respawn", "button_do_insomnia", "button_do_mob_loot", "button_do_mob_spawning", "button_do_tile_drops", "button_do_trader_spawning", "button_do_warden_spawning", "button_do_weather_cycle", "button_do_fire_damage", "button_do_command_block_output", "button_do_keep_inventory", "button_drowning_damage", "button_fire_damage", "button_freeze_damage", "button_disable_raids", "button_do_limited_crafting", "button_do_patrol_spawning", "button_mob_griefing", "button_announce_advancements", "button_natural_regeneration", "button_nether_portal_delay"};

	public GamerulesScreen(GamerulesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "gamerules", "label_gamerules", GamerulesButtonMessage::new, GamerulesButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		// Rows of three from y -94, ids 0 to 21 in the order of RULES; back (22) sits bottom left.
		for (int i = 0; i < RULES.length; i++)
			button(RULES[i], i, -227 + i % 3 * 152, -94 + i / 3 * 22, 150);
		button("button_back", 22, -208, 95, 46);
	}
}
