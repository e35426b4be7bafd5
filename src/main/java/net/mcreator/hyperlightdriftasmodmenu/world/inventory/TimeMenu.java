/*
 * Menu paired with TimeScreen; it resolves the TIME menu type with get() and passes id, inventory
 * and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TimeMenu extends BaseMenu {
	public TimeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.TIME.get(), id, inv, extraData);
	}
}
