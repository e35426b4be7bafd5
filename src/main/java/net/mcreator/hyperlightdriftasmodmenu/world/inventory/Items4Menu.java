/*
 * Menu paired with Items4Screen that passes id, inventory and extraData unchanged to BaseMenu
 * under the ITEMS_4 type; its static guistate map is one object shared by all instances and unused
 * within this class.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import java.util.HashMap;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Items4Menu extends BaseMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Items4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.ITEMS_4.get(), id, inv, extraData);
	}
}
