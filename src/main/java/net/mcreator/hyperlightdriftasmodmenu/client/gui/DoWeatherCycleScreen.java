/*
 * Binds DoWeatherCycleMenu to GameruleScreen with the key "do_weather_cycle" and inherits all
 * other behaviour from that base.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoWeatherCycleMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoWeatherCycleScreen extends GameruleScreen<DoWeatherCycleMenu> {
	public DoWeatherCycleScreen(DoWeatherCycleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_weather_cycle");
	}
}
