/*
 * Binds BaseMenu to the registered ANNOUNCE_ADVANCEMENTS_I type, with no slots or state of its
 * own; the position comes from the extra data as in BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AnnounceAdvancementsIMenu extends BaseMenu {
	public AnnounceAdvancementsIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.ANNOUNCE_ADVANCEMENTS_I.get(), id, inv, extraData);
	}
}
