/*
 * Menu paired with DoPatrolSpawningGUIScreen; each construction resolves DO_PATROL_SPAWNING_GUI
 * with get() and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoPatrolSpawningGUIMenu extends BaseMenu {
	public DoPatrolSpawningGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_PATROL_SPAWNING_GUI.get(), id, inv, extraData);
	}
}
