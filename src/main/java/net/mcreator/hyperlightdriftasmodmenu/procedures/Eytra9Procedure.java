/*
 * Builds an elytra stack, sets its count to 9 and hands it to a player through the NeoForge item
 * helper, which drops what does not fit in the inventory. Entities that are not players are
 * ignored.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Eytra9Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(Items.ELYTRA);
			_setstack.setCount(9);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
	}
}
