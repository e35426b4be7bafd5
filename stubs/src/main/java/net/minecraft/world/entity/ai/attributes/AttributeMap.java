// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, built from base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeMap(Map<Holder<Attribute>, Double> baseValues) {
		baseValues.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	/**
	 * Returns every instance in this stub, whereas Minecraft returns only the attributes marked as
	 * client-syncable.
	 */
	public Collection<AttributeInstance> getSyncableAttributes() {
		return attributes.values();
	}
}
