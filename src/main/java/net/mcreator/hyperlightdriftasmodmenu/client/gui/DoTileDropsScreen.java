/*
 * Screen for DoTileDropsMenu that passes the key "do_tile_drops" to GameruleScreen and adds
 * nothing else.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoTileDropsMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoTileDropsScreen extends GameruleScreen<DoTileDropsMenu> {
	public DoTileDropsScreen(DoTileDropsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_tile_drops");
	}
}
