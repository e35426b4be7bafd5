/*
 * Screen for DoMobSpawningMenu that forwards the key "do_mob_spawning" to GameruleScreen and
 * inherits everything else.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoMobSpawningMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoMobSpawningScreen extends GameruleScreen<DoMobSpawningMenu> {
	public DoMobSpawningScreen(DoMobSpawningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_mob_spawning");
	}
}
