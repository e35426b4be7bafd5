/*
 * Menu paired with DoKeepInventoryScreen; it resolves the DO_KEEP_INVENTORY menu type with get()
 * and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoKeepInventoryMenu extends BaseMenu {
	public DoKeepInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_KEEP_INVENTORY.get(), id, inv, extraData);
	}
}
