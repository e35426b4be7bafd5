/*
 * Binds BaseMenu to the registered ATTRIBUTES_2 type; id, inventory and extra data pass straight
 * through, adding nothing else.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Attributes2Menu extends BaseMenu {
	public Attributes2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.ATTRIBUTES_2.get(), id, inv, extraData);
	}
}
