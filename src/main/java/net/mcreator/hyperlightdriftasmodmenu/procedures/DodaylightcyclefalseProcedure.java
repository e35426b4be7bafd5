/*
 * Turns the daylight cycle game rule off, so the time of day stays fixed. Client-side levels are
 * ignored.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DodaylightcyclefalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(false, world.getServer());
	}
}
