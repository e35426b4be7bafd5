/*
 * Menu paired with DoinsomniaScreen; it resolves the DOINSOMNIA menu type with get() and passes
 * id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoinsomniaMenu extends BaseMenu {
	public DoinsomniaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DOINSOMNIA.get(), id, inv, extraData);
	}
}
