// Stand-in for Minecraft's MobEffects: the effects the mod adds and removes.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> HASTE = register("haste"), STRENGTH = register("strength"), REGENERATION = register("regeneration"), RESISTANCE = register("resistance"),
			FIRE_RESISTANCE = register("fire_resistance"), WATER_BREATHING = register("water_breathing"), NIGHT_VISION = register("night_vision"), SATURATION = register("saturation"),
			SLOW_FALLING = register("slow_falling"), CONDUIT_POWER = register("conduit_power");

	/**
	 * Each holder is built on its own, with a fresh MobEffect, outside any registry.
	 */
	private static Holder<MobEffect> register(String id) {
		return new Holder.Reference<>(ResourceKey.create(Registries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id)), new MobEffect());
	}
}
