/*
 * Game-rule screen for "fire_damage_gui". The name picks the texture and lang keys, and the
 * inherited init adds true (0), false (1) and back (2).
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.FireDamageGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FireDamageGUIScreen extends GameruleScreen<FireDamageGUIMenu> {
	public FireDamageGUIScreen(FireDamageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fire_damage_gui");
	}
}
