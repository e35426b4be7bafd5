/*
 * Menu paired with FireDamageGUIScreen; it resolves the FIRE_DAMAGE_GUI menu type with get() and
 * passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FireDamageGUIMenu extends BaseMenu {
	public FireDamageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.FIRE_DAMAGE_GUI.get(), id, inv, extraData);
	}
}
