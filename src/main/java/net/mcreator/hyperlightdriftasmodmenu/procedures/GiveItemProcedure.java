package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/** Gives a server player count of the item; what does not fit drops beside the player. */
public class GiveItemProcedure {
	public static void execute(Entity entity, ItemLike item, double count) {
		if (entity instanceof ServerPlayer _plr && (int) count > 0) {
			ItemStack _setstack = new ItemStack(item);
			_setstack.setCount((int) count);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
	}
}
