/*
 * Game-rule screen for the "drowning_damage_gui" menu. The name alone selects its texture and lang
 * keys, and GameruleScreen supplies the true, false and back buttons.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DrowningDamageGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DrowningDamageGUIScreen extends GameruleScreen<DrowningDamageGUIMenu> {
	public DrowningDamageGUIScreen(DrowningDamageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "drowning_damage_gui");
	}
}
