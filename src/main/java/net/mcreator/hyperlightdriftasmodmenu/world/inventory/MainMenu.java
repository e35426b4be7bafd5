/*
 * Menu paired with MainScreen, opened by key M; it resolves the MAIN menu type with get() and
 * passes its arguments unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MainMenu extends BaseMenu {
	public MainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.MAIN.get(), id, inv, extraData);
	}
}
