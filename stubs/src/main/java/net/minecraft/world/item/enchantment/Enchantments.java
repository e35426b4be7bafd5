// Stand-in for Minecraft's Enchantments: the keys the mod uses; bootstrap() builds the registry with the real maximum levels.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	private static final Map<ResourceKey<Enchantment>, Integer> MAX_LEVELS = new LinkedHashMap<>();
	public static final ResourceKey<Enchantment> PROTECTION = key("protection", 4), FIRE_PROTECTION = key("fire_protection", 4), FEATHER_FALLING = key("feather_falling", 4),
			BLAST_PROTECTION = key("blast_protection", 4), PROJECTILE_PROTECTION = key("projectile_protection", 4), AQUA_AFFINITY = key("aqua_affinity", 1), THORNS = key("thorns", 3),
			DEPTH_STRIDER = key("depth_strider", 3), FROST_WALKER = key("frost_walker", 2), BINDING_CURSE = key("binding_curse", 1), SOUL_SPEED = key("soul_speed", 3),
			SWIFT_SNEAK = key("swift_sneak", 3), SHARPNESS = key("sharpness", 5), KNOCKBACK = key("knockback", 2), FIRE_ASPECT = key("fire_aspect", 2), LOOTING = key("looting", 3),
			EFFICIENCY = key("efficiency", 5), UNBREAKING = key("unbreaking", 3), FORTUNE = key("fortune", 3), POWER = key("power", 5), FLAME = key("flame", 1), INFINITY = key("infinity", 1),
			LOYALTY = key("loyalty", 3), RIPTIDE = key("riptide", 3), CHANNELING = key("channeling", 1), PIERCING = key("piercing", 4), MENDING = key("mending", 1),
			VANISHING_CURSE = key("vanishing_curse", 1);

	private static ResourceKey<Enchantment> key(String id, int maxLevel) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(id));
		MAX_LEVELS.put(key, maxLevel);
		return key;
	}

	/**
	 * Takes no context and returns a lookup of bare holders that carry only maximum levels,
	 * whereas Minecraft's bootstrap returns nothing and registers full enchantment definitions
	 * through a bootstrap context.
	 */
	public static Registry<Enchantment> bootstrap() {
		Map<ResourceKey<Enchantment>, Holder.Reference<Enchantment>> holders = new LinkedHashMap<>();
		MAX_LEVELS.forEach((key, max) -> holders.put(key, new Holder.Reference<>(key, new Enchantment(max))));
		return key -> {
			Holder.Reference<Enchantment> holder = holders.get(key);
			if (holder == null)
				throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
			return holder;
		};
	}
}
