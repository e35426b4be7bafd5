/*
 * Game-rule screen for the "mob_greifing_gui" menu. The name, spelled as registered, picks its
 * texture and lang keys, and GameruleScreen adds the true, false and back buttons.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.MobGreifingGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MobGreifingGUIScreen extends GameruleScreen<MobGreifingGUIMenu> {
	public MobGreifingGUIScreen(MobGreifingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "mob_greifing_gui");
	}
}
