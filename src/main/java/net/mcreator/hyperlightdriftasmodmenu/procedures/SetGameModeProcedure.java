/*
 * Switches a server player's game mode; any other entity, a client-side player included, is left
 * unchanged.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class SetGameModeProcedure {
	public static void execute(Entity entity, GameType gameType) {
		if (entity instanceof ServerPlayer _player)
			_player.setGameMode(gameType);
	}
}
