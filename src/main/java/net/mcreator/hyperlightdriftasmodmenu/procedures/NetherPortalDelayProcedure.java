package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

/** Sets the players' nether portal delay for survival or creative to the number typed into its field. */
public class NetherPortalDelayProcedure {
	public static void execute(LevelAccessor world, Entity entity, boolean creative) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(creative ? GameRules.RULE_PLAYERS_NETHER_PORTAL_CREATIVE_DELAY : GameRules.RULE_PLAYERS_NETHER_PORTAL_DEFAULT_DELAY)
					.set((int) MenuValueProcedure.execute(entity, creative ? "netherportalcreative" : "netherportalsurvival"), world.getServer());
	}
}
