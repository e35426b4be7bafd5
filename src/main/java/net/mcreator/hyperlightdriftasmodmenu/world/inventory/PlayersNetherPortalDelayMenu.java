/*
 * Menu paired with PlayersNetherPortalDelayScreen; each construction resolves
 * PLAYERS_NETHER_PORTAL_DELAY with get() and passes id, inventory and extraData unchanged to
 * BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PlayersNetherPortalDelayMenu extends BaseMenu {
	public PlayersNetherPortalDelayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.PLAYERS_NETHER_PORTAL_DELAY.get(), id, inv, extraData);
	}
}
