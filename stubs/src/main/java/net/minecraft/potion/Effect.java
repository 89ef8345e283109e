// Stand-in for the game's class Effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType category;

	protected Effect(EffectType category, int color) {
		this.category = category;
	}

	public EffectType getCategory() {
		return category;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** Called when the effect ends or is removed; the stand-in's effects carry no attribute modifiers to take off. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
