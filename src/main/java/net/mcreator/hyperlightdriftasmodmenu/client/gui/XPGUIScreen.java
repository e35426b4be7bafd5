/*
 * XP screen: an "xp" text field synced to the menu, an add-levels button (0) and back (1), handled
 * through XPGUIButtonMessage.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.XPGUIButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.XPGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class XPGUIScreen extends MenuScreen<XPGUIMenu> {
	public XPGUIScreen(XPGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "xpgui", "label_xp", XPGUIButtonMessage::new, XPGUIButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		// The 118-wide field at -59 spans -59 to 59, so it is centred. The 80-wide button at -40
		// is centred under it.
		field("xp", -59, -40);
		button("button_add_levels", 0, -40, -15, 80);
		button("button_back", 1, -208, 95, 46);
	}
}
