/*
 * Game-rule screen for the "freeze_damage_gui" menu. GameruleScreen derives the texture and lang
 * keys from the name and adds the true, false and back buttons.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.FreezeDamageGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FreezeDamageGUIScreen extends GameruleScreen<FreezeDamageGUIMenu> {
	public FreezeDamageGUIScreen(FreezeDamageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "freeze_damage_gui");
	}
}
