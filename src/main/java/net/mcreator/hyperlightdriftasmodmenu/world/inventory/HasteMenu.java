/*
 * Menu paired with HasteScreen; it resolves the HASTE menu type with get() and passes id,
 * inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HasteMenu extends BaseMenu {
	public HasteMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.HASTE.get(), id, inv, extraData);
	}
}
