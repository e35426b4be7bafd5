/*
 * Turns the weather cycle game rule off, so the current weather stays as it is. Only a server-side
 * level is changed.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoWeatherCycleFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_WEATHER_CYCLE).set(false, world.getServer());
	}
}
