package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Adds the number of levels typed into the open menu's "xp" field to a server player. */
public class AddLevelsProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.giveExperienceLevels((int) MenuValueProcedure.execute(entity, "xp"));
	}
}
