/*
 * Menu paired with DoMobSpawningScreen; it resolves the DO_MOB_SPAWNING menu type with get() and
 * passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoMobSpawningMenu extends BaseMenu {
	public DoMobSpawningMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_MOB_SPAWNING.get(), id, inv, extraData);
	}
}
