/*
 * Ties DoFireDamageMenu to the shared GameruleScreen, supplying the key "do_fire_damage" and
 * nothing else of its own.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoFireDamageMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoFireDamageScreen extends GameruleScreen<DoFireDamageMenu> {
	public DoFireDamageScreen(DoFireDamageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_fire_damage");
	}
}
