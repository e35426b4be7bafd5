package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Moves a server player to the numbers typed into XCo, YCo and ZCo. */
public class TeleportProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _plr)
			_plr.teleportTo(MenuValueProcedure.execute(entity, "XCo"), MenuValueProcedure.execute(entity, "YCo"), MenuValueProcedure.execute(entity, "ZCo"));
	}
}
