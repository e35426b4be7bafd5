// Stand-in for Minecraft's LivingEntity: attributes, health and mob effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(Level level, Map<Holder<Attribute>, Double> baseValues) {
		super(level);
		attributes = new AttributeMap(baseValues);
		health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	/**
	 * Replaces any active instance of the same effect and always returns true; Minecraft merges it
	 * with the active one and returns false when the effect can't be applied.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}
}
