/*
 * Menu paired with ItemsMineralsScreen; it resolves the ITEMS_MINERALS menu type with get() and
 * passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemsMineralsMenu extends BaseMenu {
	public ItemsMineralsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.ITEMS_MINERALS.get(), id, inv, extraData);
	}
}
