/*
 * Menu paired with DoTileDropsScreen; it resolves the DO_TILE_DROPS menu type with get() and
 * passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoTileDropsMenu extends BaseMenu {
	public DoTileDropsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_TILE_DROPS.get(), id, inv, extraData);
	}
}
