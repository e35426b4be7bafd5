/*
 * Ties DoMobLootMenu to the GameruleScreen base with the key "do_mob_loot" and adds no behaviour
 * of its own.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoMobLootMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoMobLootScreen extends GameruleScreen<DoMobLootMenu> {
	public DoMobLootScreen(DoMobLootMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_mob_loot");
	}
}
