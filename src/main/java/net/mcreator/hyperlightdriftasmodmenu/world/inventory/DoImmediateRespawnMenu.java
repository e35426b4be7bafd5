/*
 * Menu paired with DoImmediateRespawnScreen; each construction resolves DO_IMMEDIATE_RESPAWN with
 * get() and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoImmediateRespawnMenu extends BaseMenu {
	public DoImmediateRespawnMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_IMMEDIATE_RESPAWN.get(), id, inv, extraData);
	}
}
