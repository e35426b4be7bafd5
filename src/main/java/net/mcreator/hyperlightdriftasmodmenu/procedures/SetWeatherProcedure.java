/*
 * Sets a server level's weather: raining gives 6000 ticks of rain and no clear time; otherwise it
 * gives 6000 clear ticks and no rain.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetWeatherProcedure {
	public static void execute(LevelAccessor world, boolean raining, boolean thundering) {
		if (world instanceof ServerLevel _level)
			_level.setWeatherParameters(raining ? 0 : 6000, raining ? 6000 : 0, raining, thundering);
	}
}
