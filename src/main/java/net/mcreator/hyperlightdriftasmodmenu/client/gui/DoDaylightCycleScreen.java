/*
 * Screen for DoDaylightCycleMenu whose only code passes the key "do_daylight_cycle" up to the
 * GameruleScreen constructor.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoDaylightCycleMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoDaylightCycleScreen extends GameruleScreen<DoDaylightCycleMenu> {
	public DoDaylightCycleScreen(DoDaylightCycleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_daylight_cycle");
	}
}
