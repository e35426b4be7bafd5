/*
 * Haste screen with ids 0 (haste), 1 (disable) and 2 (back). HasteButtonMessage handles each press
 * on both the server and the client.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.HasteButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.HasteMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HasteScreen extends MenuScreen<HasteMenu> {
	public HasteScreen(HasteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "haste", "label_haste", HasteButtonMessage::new, HasteButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		button("button_haste", 0, -199, -94, 50);
		// Haste ends at -199 + 50 = -149, so disable starts 6 pixels later at -143.
		button("button_disable", 1, -143, -94, 62);
		button("button_back", 2, -208, 95, 46);
	}
}
