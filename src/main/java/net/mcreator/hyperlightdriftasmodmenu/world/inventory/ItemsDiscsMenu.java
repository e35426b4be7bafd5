/*
 * Menu paired with ItemsDiscsScreen; it resolves the ITEMS_DISCS menu type with get() and passes
 * id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemsDiscsMenu extends BaseMenu {
	public ItemsDiscsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.ITEMS_DISCS.get(), id, inv, extraData);
	}
}
