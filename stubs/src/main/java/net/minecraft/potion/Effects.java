// Stand-in for the game's class Effects: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76421_d = vanilla("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76422_e = vanilla("haste", EffectType.BENEFICIAL, 14270531);
	public static final Effect field_76444_x = vanilla("absorption", EffectType.BENEFICIAL, 2445989);

	private static Effect vanilla(String id, EffectType category, int color) {
		return new Effect(category, color).setRegistryName(new ResourceLocation(id));
	}
}
