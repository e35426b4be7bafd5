/*
 * Menu paired with EnchantmentsScreen; it resolves the ENCHANTMENTS menu type with get() and
 * passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EnchantmentsMenu extends BaseMenu {
	public EnchantmentsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.ENCHANTMENTS.get(), id, inv, extraData);
	}
}
