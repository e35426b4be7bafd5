/*
 * Menu paired with DoFireDamageScreen; it resolves the DO_FIRE_DAMAGE menu type with get() and
 * passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoFireDamageMenu extends BaseMenu {
	public DoFireDamageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_FIRE_DAMAGE.get(), id, inv, extraData);
	}
}
