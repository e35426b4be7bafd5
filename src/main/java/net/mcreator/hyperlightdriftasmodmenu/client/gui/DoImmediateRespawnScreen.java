/*
 * Screen for DoImmediateRespawnMenu that declares only a constructor and forwards the key
 * "do_immediate_respawn" to the GameruleScreen base.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoImmediateRespawnMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoImmediateRespawnScreen extends GameruleScreen<DoImmediateRespawnMenu> {
	public DoImmediateRespawnScreen(DoImmediateRespawnMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_immediate_respawn");
	}
}
