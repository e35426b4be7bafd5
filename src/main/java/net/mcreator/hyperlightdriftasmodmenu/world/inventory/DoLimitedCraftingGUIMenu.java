/*
 * Menu paired with DoLimitedCraftingGUIScreen; each construction resolves DO_LIMITED_CRAFTING_GUI
 * with get() and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoLimitedCraftingGUIMenu extends BaseMenu {
	public DoLimitedCraftingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_LIMITED_CRAFTING_GUI.get(), id, inv, extraData);
	}
}
