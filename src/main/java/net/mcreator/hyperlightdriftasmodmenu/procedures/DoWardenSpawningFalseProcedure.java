/*
 * Turns warden spawning off through its game rule. The new value is applied only when the level
 * passed in is server-side.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoWardenSpawningFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DO_WARDEN_SPAWNING).set(false, world.getServer());
	}
}
