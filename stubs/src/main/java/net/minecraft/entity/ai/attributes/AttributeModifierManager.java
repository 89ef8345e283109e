// Stand-in for the game's class AttributeModifierManager: an entity's attribute instances.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final AttributeModifierMap supplier;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap supplier) {
		this.supplier = supplier;
	}

	/** Null for an attribute that the entity's type does not have. */
	public ModifiableAttributeInstance getInstance(Attribute attribute) {
		Double base = supplier.getBaseValues().get(attribute);
		return base == null ? null : instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a, base));
	}
}
