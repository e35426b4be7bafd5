/*
 * Turns natural mob spawning off through its game rule. The change is made only when the level
 * passed in is server-side.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoMobSpawningFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOMOBSPAWNING).set(false, world.getServer());
	}
}
