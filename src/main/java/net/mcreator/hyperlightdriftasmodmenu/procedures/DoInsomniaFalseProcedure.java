/*
 * Sets the insomnia game rule to false, which stops phantoms from spawning. Only a server-side
 * level is changed.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoInsomniaFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOINSOMNIA).set(false, world.getServer());
	}
}
