/*
 * Menu paired with DisableRaidsGUIScreen; it resolves the DISABLE_RAIDS_GUI menu type with get()
 * and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DisableRaidsGUIMenu extends BaseMenu {
	public DisableRaidsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DISABLE_RAIDS_GUI.get(), id, inv, extraData);
	}
}
