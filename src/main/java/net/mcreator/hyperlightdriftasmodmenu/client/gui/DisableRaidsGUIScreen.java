/*
 * Screen for DisableRaidsGUIMenu that adds nothing of its own and passes the key
 * "disable_raids_gui" to the GameruleScreen base.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DisableRaidsGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DisableRaidsGUIScreen extends GameruleScreen<DisableRaidsGUIMenu> {
	public DisableRaidsGUIScreen(DisableRaidsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "disable_raids_gui");
	}
}
