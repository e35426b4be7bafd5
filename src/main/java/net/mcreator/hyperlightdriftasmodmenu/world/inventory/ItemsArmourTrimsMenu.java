/*
 * Menu paired with ItemsArmourTrimsScreen; it resolves the ITEMS_ARMOUR_TRIMS menu type with get()
 * and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemsArmourTrimsMenu extends BaseMenu {
	public ItemsArmourTrimsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.ITEMS_ARMOUR_TRIMS.get(), id, inv, extraData);
	}
}
