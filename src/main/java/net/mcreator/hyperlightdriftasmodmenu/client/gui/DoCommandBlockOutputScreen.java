/*
 * Binds DoCommandBlockOutputMenu to GameruleScreen with the key "do_command_block_output". It
 * declares only a constructor, so all its behaviour is inherited.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoCommandBlockOutputMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoCommandBlockOutputScreen extends GameruleScreen<DoCommandBlockOutputMenu> {
	public DoCommandBlockOutputScreen(DoCommandBlockOutputMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_command_block_output");
	}
}
