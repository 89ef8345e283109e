// Stand-in for the game's class GlobalEntityTypeAttributes: the attribute map of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.field_200725_aD, ZombieEntity.createAttributes().func_233813_a_());
	}

	/** The type's own map; a vanilla type without one has the living defaults. */
	public static AttributeModifierMap getSupplier(EntityType<?> type) {
		AttributeModifierMap map = SUPPLIERS.get(type);
		return map != null ? map : LivingEntity.createLivingAttributes().func_233813_a_();
	}
}
