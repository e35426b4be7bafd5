/*
 * Weather screen with clear (0), rain (1), thunder (2) and back (3). Presses are handled by
 * WeatherButtonMessage on both sides.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.WeatherButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.WeatherMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WeatherScreen extends MenuScreen<WeatherMenu> {
	public WeatherScreen(WeatherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "weather", "label_weather", WeatherButtonMessage::new, WeatherButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		button("button_clear", 0, -199, -94, 50);
		// Clear spans -199 to -149, so rain starts at -143, leaving a 6-pixel gap.
		button("button_rain", 1, -143, -94, 44);
		button("button_thunder", 2, -93, -94, 62);
		button("button_back", 3, -208, 95, 46);
	}
}
