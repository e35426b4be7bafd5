// Stand-in for NeoForge's NeoForgeMod: the player attributes NeoForge adds.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class NeoForgeMod {
	public static final Holder<Attribute> SWIM_SPEED = attribute("swim_speed", 1, 1024), CREATIVE_FLIGHT = attribute("creative_flight", 0, 1);

	/**
	 * Builds unregistered ranged holders, whereas NeoForge registers both and makes creative
	 * flight a boolean attribute.
	 */
	private static Holder<Attribute> attribute(String id, double defaultValue, double max) {
		return new Holder.Reference<>(ResourceKey.create(Registries.ATTRIBUTE, ResourceLocation.fromNamespaceAndPath("neoforge", id)), new RangedAttribute("neoforge." + id, defaultValue, 0, max));
	}
}
