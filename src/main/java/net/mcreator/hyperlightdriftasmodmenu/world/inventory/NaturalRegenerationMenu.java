/*
 * Menu paired with NaturalRegenerationScreen; each construction resolves NATURAL_REGENERATION with
 * get() and passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NaturalRegenerationMenu extends BaseMenu {
	public NaturalRegenerationMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.NATURAL_REGENERATION.get(), id, inv, extraData);
	}
}
