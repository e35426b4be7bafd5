/*
 * Ties DoTraderSpawningMenu to the shared GameruleScreen, supplying the key "do_trader_spawning"
 * through its only constructor.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoTraderSpawningMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoTraderSpawningScreen extends GameruleScreen<DoTraderSpawningMenu> {
	public DoTraderSpawningScreen(DoTraderSpawningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_trader_spawning");
	}
}
