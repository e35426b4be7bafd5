// Stand-in for Minecraft's Attributes: the attributes the mod sets, with the real defaults and ranges.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0, 0, 30), ARMOR_TOUGHNESS = register("armor_toughness", 0, 0, 20), ATTACK_DAMAGE = register("attack_damage", 2, 0, 2048),
			ATTACK_SPEED = register("attack_speed", 4, 0, 1024), BLOCK_BREAK_SPEED = register("block_break_speed", 1, 0, 1024), BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5, 0, 64),
			BURNING_TIME = register("burning_time", 1, 0, 1024), ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3, 0, 64),
			FALL_DAMAGE_MULTIPLIER = register("fall_damage_multiplier", 1, 0, 100), GRAVITY = register("gravity", 0.08, -1, 1), JUMP_STRENGTH = register("jump_strength", 0.42, 0, 32),
			KNOCKBACK_RESISTANCE = register("knockback_resistance", 0, 0, 1), LUCK = register("luck", 0, -1024, 1024), MAX_HEALTH = register("max_health", 20, 1, 1024),
			MINING_EFFICIENCY = register("mining_efficiency", 0, 0, 1024), MOVEMENT_SPEED = register("movement_speed", 0.7, 0, 1024), SAFE_FALL_DISTANCE = register("safe_fall_distance", 3, -1024, 1024),
			SCALE = register("scale", 1, 0.0625, 16), SNEAKING_SPEED = register("sneaking_speed", 0.3, 0, 1), STEP_HEIGHT = register("step_height", 0.6, 0, 10),
			SUBMERGED_MINING_SPEED = register("submerged_mining_speed", 0.2, 0, 20), WATER_MOVEMENT_EFFICIENCY = register("water_movement_efficiency", 0, 0, 1);

	/**
	 * Creates a bare holder that no registry holds, whereas Minecraft registers each attribute in
	 * the built-in attribute registry.
	 */
	private static Holder<Attribute> register(String id, double defaultValue, double min, double max) {
		return new Holder.Reference<>(ResourceKey.create(Registries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(id)), new RangedAttribute("attribute.name." + id, defaultValue, min, max));
	}
}
