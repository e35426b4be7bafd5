package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

/** Sets the living entity's base value of an attribute; entities without it are left unchanged. */
public class SetAttributeProcedure {
	public static void execute(Entity entity, Holder<Attribute> attribute, double value) {
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(attribute))
			_livingEntity.getAttribute(attribute).setBaseValue(value);
	}
}
