/*
 * Defines a harmful status effect that, when it is taken off a living entity, first lets the base
 * class undo its attribute changes and then passes the entity's world, position and the entity
 * itself to InfectionEffectExpiresProcedure.
 */
package telrevik.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

import telrevik.procedures.InfectionEffectExpiresProcedure;

public class InfectionMobEffect extends Effect {
	public InfectionMobEffect() {
		super(EffectType.HARMFUL, -8807323);
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// Reports ready on every tick, whatever the duration and amplifier.
		return true;
	}

	@Override
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
		super.func_111187_a(entity, attributeMap, amplifier);
		// Runs when the effect ends or is removed
		InfectionEffectExpiresProcedure.execute(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_(), entity);
	}
}
