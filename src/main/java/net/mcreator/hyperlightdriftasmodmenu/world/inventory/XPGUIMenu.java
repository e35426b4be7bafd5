/*
 * Menu paired with XPGUIScreen; it resolves the XPGUI menu type with get() and passes id,
 * inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XPGUIMenu extends BaseMenu {
	public XPGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.XPGUI.get(), id, inv, extraData);
	}
}
