/*
 * Game-rule screen for the "doinsomnia" menu. It passes only that name, from which GameruleScreen
 * builds the texture, the lang keys and the true, false and back buttons.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoinsomniaMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoinsomniaScreen extends GameruleScreen<DoinsomniaMenu> {
	public DoinsomniaScreen(DoinsomniaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "doinsomnia");
	}
}
