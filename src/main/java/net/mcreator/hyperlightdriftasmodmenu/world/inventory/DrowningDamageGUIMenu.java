/*
 * Menu paired with DrowningDamageGUIScreen; each construction resolves DROWNING_DAMAGE_GUI with
 * get() and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DrowningDamageGUIMenu extends BaseMenu {
	public DrowningDamageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DROWNING_DAMAGE_GUI.get(), id, inv, extraData);
	}
}
