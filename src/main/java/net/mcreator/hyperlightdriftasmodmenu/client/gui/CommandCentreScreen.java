/*
 * Command-centre page built on the shared MenuScreen base and wired to CommandCentreButtonMessage
 * for sending and local handling. Its init adds a single button after the base setup has run.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.CommandCentreButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.CommandCentreMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CommandCentreScreen extends MenuScreen<CommandCentreMenu> {
	public CommandCentreScreen(CommandCentreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "command_centre", "label_command_centre", CommandCentreButtonMessage::new, CommandCentreButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		// The values -208, 95 and 46 match the back button's offsets and width on
		// AttributesScreen.
		button("button_back", 0, -208, 95, 46);
	}
}
