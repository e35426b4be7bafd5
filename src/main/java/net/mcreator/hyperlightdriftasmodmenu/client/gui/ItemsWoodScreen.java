/*
 * Wood item screen. It pairs the synced "itemstack" field with twelve log and stem buttons (ids 0
 * to 11), then next (12), back (13) and items list (14), dispatched through
 * ItemsWoodButtonMessage.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.ItemsWoodButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsWoodMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ItemsWoodScreen extends MenuScreen<ItemsWoodMenu> {
	public ItemsWoodScreen(ItemsWoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "items_wood", "label_items", ItemsWoodButtonMessage::new, ItemsWoodButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		field("itemstack", -56, 46);
		button("button_oak_log", 0, -199, -94, 62);
		// Oak log ends at -199 + 62 = -137, so spruce log starts 6 pixels later at -131.
		button("button_spruce_log", 1, -131, -94, 80);
		button("button_birch_log", 2, -45, -94, 74);
		button("button_jungle_log", 3, 35, -94, 80);
		button("button_acacia_log", 4, -199, -69, 80);
		button("button_dark_oak_log", 5, -113, -69, 92);
		button("button_mangrove_log", 6, -15, -69, 92);
		button("button_cherry_log", 7, 83, -69, 80);
		button("button_pale_oak_log", 8, -199, -45, 92);
		button("button_crimson_stem", 9, -101, -45, 92);
		button("button_warped_stem", 10, -3, -45, 86);
		button("button_bamboo_block", 11, 89, -45, 92);
		// The navigation trio shares its positions with the other item screens. Only the ids shift
		// with the item count.
		button("button_next", 12, 161, 95, 46);
		button("button_back", 13, -208, 95, 46);
		button("button_items_list", 14, 80, 95, 77);
	}
}
