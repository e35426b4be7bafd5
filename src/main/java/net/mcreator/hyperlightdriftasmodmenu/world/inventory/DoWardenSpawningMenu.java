/*
 * Menu paired with DoWardenSpawningScreen; it resolves the DO_WARDEN_SPAWNING menu type with get()
 * and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoWardenSpawningMenu extends BaseMenu {
	public DoWardenSpawningMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_WARDEN_SPAWNING.get(), id, inv, extraData);
	}
}
