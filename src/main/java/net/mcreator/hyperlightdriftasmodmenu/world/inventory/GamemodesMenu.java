/*
 * Menu paired with GamemodesScreen; it resolves the GAMEMODES menu type with get() and passes id,
 * inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GamemodesMenu extends BaseMenu {
	public GamemodesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.GAMEMODES.get(), id, inv, extraData);
	}
}
