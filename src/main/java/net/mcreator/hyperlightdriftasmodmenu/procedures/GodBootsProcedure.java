/*
 * Gives the player nearest to a point a pair of netherite boots with large attribute modifiers and
 * enchantments, by running a server-side /give command from a command source built at that point.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GodBootsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel can run commands, so on the client this does nothing. Permission
		// level 4 keeps /give from being refused, and suppressed output keeps the result out of
		// chat. Several modifier amounts are 2147483647, Integer.MAX_VALUE.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
			"/give @p netherite_boots[attribute_modifiers=[{id:\"attack_damage\",type:\"attack_damage\",amount:2147483647,operation:\"add_value\"},{id:\"armor_toughness\",type:\"armor_toughness\",amount:2147483647,operation:\"add_value\"},{id:\"block_interaction_range\",type:\"block_interaction_range\",amount:2147483647,operation:\"add_value\"},{id:\"entity_interaction_range\",type:\"entity_interaction_range\",amount:2147483647,operation:\"add_value\"},{id:\"block_break_speed\",type:\"block_break_speed\",amount:10,operation:\"add_value\"},{id:\"safe_fall_distance\",type:\"safe_fall_distance\",amount:2147483647,operation:\"add_value\"},{id:\"movement_speed\",type:\"movement_speed\",amount:0.11,operation:\"add_value\"},{id:\"max_health\",type:\"max_health\",amount:80,operation:\"add_value\"}],enchantments={\"minecraft:blast_protection\":4,\"minecraft:feather_falling\":4,\"minecraft:fire_protection\":4,\"minecraft:projectile_protection\":4,\"minecraft:protection\":4,\"minecraft:depth_strider\":3,\"minecraft:soul_speed\":3,\"minecraft:mending\":1,\"minecraft:unbreaking\":3}] 1");
	}
}
