/*
 * Turns natural mob spawning back on through its game rule. Nothing happens unless the level
 * passed in is server-side.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoMobSpawningtrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOMOBSPAWNING).set(true, world.getServer());
	}
}
