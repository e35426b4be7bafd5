/*
 * Menu paired with MobGreifingGUIScreen; it resolves the MOB_GREIFING_GUI menu type with get() and
 * passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MobGreifingGUIMenu extends BaseMenu {
	public MobGreifingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.MOB_GREIFING_GUI.get(), id, inv, extraData);
	}
}
