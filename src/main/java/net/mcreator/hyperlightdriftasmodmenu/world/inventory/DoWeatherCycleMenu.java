/*
 * Menu paired with DoWeatherCycleScreen; it resolves the DO_WEATHER_CYCLE menu type with get() and
 * passes id, inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoWeatherCycleMenu extends BaseMenu {
	public DoWeatherCycleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.DO_WEATHER_CYCLE.get(), id, inv, extraData);
	}
}
