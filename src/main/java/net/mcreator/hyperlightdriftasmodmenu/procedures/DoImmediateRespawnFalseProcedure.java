/*
 * Turns the immediate respawn game rule off, which brings back the death screen. It acts only when
 * given a server-side level.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoImmediateRespawnFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DO_IMMEDIATE_RESPAWN).set(false, world.getServer());
	}
}
