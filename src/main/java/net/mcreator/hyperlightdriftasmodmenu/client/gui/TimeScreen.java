/*
 * Time screen with day (0), noon (1), night (2), midnight (3) and back (4). Each press goes to
 * TimeButtonMessage on the server and runs locally.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.TimeButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.TimeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TimeScreen extends MenuScreen<TimeMenu> {
	public TimeScreen(TimeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "time", "label_time", TimeButtonMessage::new, TimeButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		button("button_day", 0, -199, -94, 38);
		// Day ends at -199 + 38 = -161, so noon starts at -155 after the usual 6-pixel gap.
		button("button_noon", 1, -155, -94, 44);
		button("button_night", 2, -105, -94, 50);
		button("button_midnight", 3, -49, -94, 68);
		button("button_back", 4, -208, 95, 46);
	}
}
