package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** On the server, adds an effect at level I with infinite duration, or removes it. */
public class EffectProcedure {
	public static void execute(Entity entity, Holder<MobEffect> effect, boolean add) {
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			if (add)
				_entity.addEffect(new MobEffectInstance(effect, MobEffectInstance.INFINITE_DURATION, 0));
			else
				_entity.removeEffect(effect);
		}
	}
}
