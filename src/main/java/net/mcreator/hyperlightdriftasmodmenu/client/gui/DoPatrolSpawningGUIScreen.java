/*
 * Binds DoPatrolSpawningGUIMenu to GameruleScreen with the key "do_patrol_spawning_gui". It
 * declares only a constructor, so all its behaviour is inherited.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.world.inventory.DoPatrolSpawningGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DoPatrolSpawningGUIScreen extends GameruleScreen<DoPatrolSpawningGUIMenu> {
	public DoPatrolSpawningGUIScreen(DoPatrolSpawningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "do_patrol_spawning_gui");
	}
}
