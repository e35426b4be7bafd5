/*
 * Sets a server level's day time to the given tick count; any other level is left unchanged.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetTimeProcedure {
	public static void execute(LevelAccessor world, long time) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime(time);
	}
}
