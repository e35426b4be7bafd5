package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.GameruleButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.BaseMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Layout shared by the game-rule screens: a title, true (0), false (1) and back (2), sent to
 * GameruleButtonMessage. name is the screen's registry name, used for its texture and keys.
 */
public abstract class GameruleScreen<T extends BaseMenu> extends MenuScreen<T> {
	protected GameruleScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text, name, "label_" + name, GameruleButtonMessage::new, GameruleButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		button("button_true", 0, -60, -10, 56);
		button("button_false", 1, 4, -10, 56);
		button("button_back", 2, -208, 95, 46);
	}
}
