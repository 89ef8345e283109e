/*
 * On the server, while the entity holds an item of the same type as the given stack in its main
 * hand, each call gives it a one-tick effect, so the effect lasts only as long as the calls keep
 * coming.
 */
package telrevik.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

public class ChainsawToolInHandTickProcedure {
	public static void execute(IWorld world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only item types are compared, so any stack of the same item passes, whatever its count
		// or data.
		if (!world.func_201670_d() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack
				.func_77973_b()) {
			// Duration 1 and amplifier 4, which is level five, with the ambient and particle flags
			// both true.
			if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1, 4, true, true));
		}
	}
}
