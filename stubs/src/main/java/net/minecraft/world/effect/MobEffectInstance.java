// Stand-in for Minecraft's MobEffectInstance: an effect with duration (-1 = infinite) and amplifier (0 = level I).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private final int duration, amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	/**
	 * Formats unlike Minecraft's, which prints the description id and a Duration.
	 */
	@Override
	public String toString() {
		return effect.getRegisteredName() + " level " + (amplifier + 1) + ", " + (isInfiniteDuration() ? "infinite" : duration + " ticks");
	}
}
