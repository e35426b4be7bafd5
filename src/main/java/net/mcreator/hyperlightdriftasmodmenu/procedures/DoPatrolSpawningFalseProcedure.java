/*
 * Turns pillager patrol spawning off through its game rule. A level that is not server-side is
 * left unchanged.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoPatrolSpawningFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DO_PATROL_SPAWNING).set(false, world.getServer());
	}
}
