/*
 * Menu paired with DoMobLootScreen; it resolves the DO_MOB_LOOT menu type with get() and passes
 * id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoMobLootMenu extends BaseMenu {
	public DoMobLootMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_MOB_LOOT.get(), id, inv, extraData);
	}
}
