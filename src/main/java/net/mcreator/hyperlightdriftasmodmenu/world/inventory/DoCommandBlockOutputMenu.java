/*
 * Menu paired with DoCommandBlockOutputScreen; each construction resolves DO_COMMAND_BLOCK_OUTPUT
 * with get() and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoCommandBlockOutputMenu extends BaseMenu {
	public DoCommandBlockOutputMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_COMMAND_BLOCK_OUTPUT.get(), id, inv, extraData);
	}
}
