/*
 * Screen for DoWardenSpawningMenu whose only code passes the key "do_warden_spawning" to the
 * GameruleScreen base.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoWardenSpawningMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoWardenSpawningScreen extends GameruleScreen<DoWardenSpawningMenu> {
	public DoWardenSpawningScreen(DoWardenSpawningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_warden_spawning");
	}
}
