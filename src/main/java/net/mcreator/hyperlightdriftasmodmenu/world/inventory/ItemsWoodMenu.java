/*
 * Menu paired with ItemsWoodScreen; it resolves the ITEMS_WOOD menu type with get() and passes id,
 * inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemsWoodMenu extends BaseMenu {
	public ItemsWoodMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.ITEMS_WOOD.get(), id, inv, extraData);
	}
}
