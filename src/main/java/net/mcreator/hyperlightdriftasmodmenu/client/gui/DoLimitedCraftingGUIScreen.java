/*
 * Screen for DoLimitedCraftingGUIMenu whose only code passes the key "do_limited_crafting_gui" to
 * the GameruleScreen constructor.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoLimitedCraftingGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoLimitedCraftingGUIScreen extends GameruleScreen<DoLimitedCraftingGUIMenu> {
	public DoLimitedCraftingGUIScreen(DoLimitedCraftingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_limited_crafting_gui");
	}
}
