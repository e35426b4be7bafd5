/*
 * Menu paired with DoTraderSpawningScreen; it resolves the DO_TRADER_SPAWNING menu type with get()
 * and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoTraderSpawningMenu extends BaseMenu {
	public DoTraderSpawningMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_TRADER_SPAWNING.get(), id, inv, extraData);
	}
}
