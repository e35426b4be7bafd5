/*
 * Turns the weather cycle game rule on, so the weather changes over time again. Only a server-side
 * level is changed.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoWeatherCycleTrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_WEATHER_CYCLE).set(true, world.getServer());
	}
}
