/*
 * Armour-trim item screen. It has an "itemstack" text field synced to the menu, and eighteen trim
 * buttons (ids 0 to 17) in three rows. These are followed by next (18), back (19) and items list
 * (20), all dispatched through ItemsArmourTrimsButtonMessage.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.ItemsArmourTrimsButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsArmourTrimsMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ItemsArmourTrimsScreen extends MenuScreen<ItemsArmourTrimsMenu> {
	public ItemsArmourTrimsScreen(ItemsArmourTrimsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "items_armour_trims", "label_items", ItemsArmourTrimsButtonMessage::new, ItemsArmourTrimsButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		// Typed text is stored in the menu state under "0:itemstack" and forwarded to the server
		// on each change. The 118-pixel box spans -56 to 62 around the centre.
		field("itemstack", -56, 46);
		button("button_sentry", 0, -199, -94, 56);
		button("button_dune", 1, -137, -94, 44);
		button("button_coast", 2, -87, -94, 50);
		button("button_wild", 3, -31, -94, 44);
		button("button_ward", 4, 19, -94, 44);
		button("button_eye", 5, 69, -94, 38);
		button("button_vex", 6, 113, -94, 38);
		// Second row, 25 pixels lower. Buttons pack left to right from -199 with 6-pixel gaps:
		// tide ends at -155 and snout starts at -149.
		button("button_tide", 7, -199, -69, 44);
		button("button_snout", 8, -149, -69, 50);
		button("button_rib", 9, -93, -69, 38);
		button("button_spire", 10, -49, -69, 50);
		button("button_wayfinder", 11, 7, -69, 74);
		button("button_shaper", 12, 87, -69, 56);
		button("button_silence", 13, -199, -45, 62);
		button("button_raiser", 14, -131, -45, 56);
		button("button_host", 15, -69, -45, 44);
		button("button_flow", 16, -19, -45, 44);
		button("button_bolt", 17, 31, -45, 44);
		button("button_next", 18, 161, 95, 46);
		button("button_back", 19, -208, 95, 46);
		button("button_items_list", 20, 80, 95, 77);
	}
}
