/*
 * Menu paired with DoDaylightCycleScreen; it resolves the DO_DAYLIGHT_CYCLE menu type with get()
 * and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoDaylightCycleMenu extends BaseMenu {
	public DoDaylightCycleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_DAYLIGHT_CYCLE.get(), id, inv, extraData);
	}
}
