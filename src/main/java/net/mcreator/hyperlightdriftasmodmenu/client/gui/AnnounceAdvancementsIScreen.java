/*
 * Screen for AnnounceAdvancementsIMenu that passes the key "announce_advancements_i" to
 * GameruleScreen and inherits every other behaviour from it.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.AnnounceAdvancementsIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AnnounceAdvancementsIScreen extends GameruleScreen<AnnounceAdvancementsIMenu> {
	public AnnounceAdvancementsIScreen(AnnounceAdvancementsIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "announce_advancements_i");
	}
}
