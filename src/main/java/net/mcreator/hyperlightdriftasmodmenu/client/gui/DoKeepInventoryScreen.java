/*
 * Binds DoKeepInventoryMenu to GameruleScreen with the key "do_keep_inventory". Everything else it
 * shows or does comes from that base.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoKeepInventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoKeepInventoryScreen extends GameruleScreen<DoKeepInventoryMenu> {
	public DoKeepInventoryScreen(DoKeepInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_keep_inventory");
	}
}
