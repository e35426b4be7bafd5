/*
 * Mineral item screen. It pairs the synced "itemstack" field with eleven item buttons (ids 0 to
 * 10) in three rows, then next (11), back (12) and items list (13), all through
 * ItemsMineralsButtonMessage.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.ItemsMineralsButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsMineralsMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ItemsMineralsScreen extends MenuScreen<ItemsMineralsMenu> {
	public ItemsMineralsScreen(ItemsMineralsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "items_minerals", "label_items", ItemsMineralsButtonMessage::new, ItemsMineralsButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		field("itemstack", -56, 46);
		button("button_coal", 0, -199, -94, 44);
		// Packing example: coal ends at -199 + 44 = -155, so iron ingot begins at -149. Longer
		// names get wider buttons.
		button("button_iron_ingot", 1, -149, -94, 80);
		button("button_copper_ingot", 2, -63, -94, 92);
		button("button_gold_ingot", 3, 35, -94, 80);
		button("button_redstone", 4, 121, -94, 68);
		button("button_lapis_lazuli", 5, -199, -69, 92);
		button("button_diamond", 6, -101, -69, 62);
		button("button_emerald", 7, -33, -69, 62);
		button("button_quartz", 8, 35, -69, 56);
		button("button_amethyst_shard", 9, -199, -45, 104);
		button("button_netherite_ingot", 10, -89, -45, 110);
		// Navigation sits on the bottom row at y 95, numbered straight after the last item id.
		button("button_next", 11, 161, 95, 46);
		button("button_back", 12, -208, 95, 46);
		button("button_items_list", 13, 80, 95, 77);
	}
}
