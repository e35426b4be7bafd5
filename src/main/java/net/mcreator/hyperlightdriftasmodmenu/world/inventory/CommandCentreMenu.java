/*
 * Binds BaseMenu to the registered COMMAND_CENTRE type; id, inventory and extra data pass straight
 * through, adding nothing else.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CommandCentreMenu extends BaseMenu {
	public CommandCentreMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.COMMAND_CENTRE.get(), id, inv, extraData);
	}
}
