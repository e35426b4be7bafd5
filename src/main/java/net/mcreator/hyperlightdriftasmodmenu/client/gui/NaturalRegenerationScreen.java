/*
 * Game-rule screen for the "natural_regeneration" menu. GameruleScreen turns that name into
 * texture and lang keys and supplies the true, false and back buttons.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.NaturalRegenerationMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NaturalRegenerationScreen extends GameruleScreen<NaturalRegenerationMenu> {
	public NaturalRegenerationScreen(NaturalRegenerationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "natural_regeneration");
	}
}
