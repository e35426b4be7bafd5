/*
 * Sets the fire damage game rule back to true. Only a server-side level passes the type check;
 * other levels are untouched.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoFireDamageTrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_FIRE_DAMAGE).set(true, world.getServer());
	}
}
