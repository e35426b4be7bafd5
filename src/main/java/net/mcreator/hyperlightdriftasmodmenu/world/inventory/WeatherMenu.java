/*
 * Menu paired with WeatherScreen; it resolves the WEATHER menu type with get() and passes id,
 * inventory and extraData unchanged to BaseMenu.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WeatherMenu extends BaseMenu {
	public WeatherMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HyperlightdriftasModMenuModMenus.WEATHER.get(), id, inv, extraData);
	}
}
