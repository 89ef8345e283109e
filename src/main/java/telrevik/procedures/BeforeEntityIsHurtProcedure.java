/*
 * Listens for living entities being hurt and may give a player the infection effect when the true
 * source of the damage is a zombie. The listener passes the hurt entity's world and the attacker
 * to the private execute, which does all the work; the public overload passes a null event
 * instead. A player who is already infected is skipped, so another hit never restarts a running
 * infection. The chance falls with armor between two game-rule percentages, and the roll only
 * happens on the server.
 */
package telrevik.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telrevik.init.StateOfDecraftModGameRules;
import telrevik.init.StateOfDecraftModMobEffects;

@Mod.EventBusSubscriber
public class BeforeEntityIsHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().field_70170_p, event.getEntity(), event.getSource().func_76346_g());
		}
	}

	public static void execute(IWorld world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, IWorld world, Entity entity, Entity sourceentity) {
		// Environmental damage has no attacker, so it returns here without a roll.
		if (entity == null || sourceentity == null)
			return;
		// Example: max 50, min 10 and armor 10 give 50 - 10 * (40 / 20) = 30, so 0.30; armor 20
		// reaches exactly 10, and any lower result is raised to the min, 0.10.
		double infectionChance = 0;
		if (sourceentity instanceof ZombieEntity && entity instanceof PlayerEntity
				&& !(entity instanceof LivingEntity && ((LivingEntity) entity)
						.func_70644_a(StateOfDecraftModMobEffects.INFECTION.get()))) {
			// Chance scales down linearly with armor from the max to the min game rule (percent)
			infectionChance = Math
					.max((world.func_72912_H().func_82574_x()
							.func_223592_c(StateOfDecraftModGameRules.MAX_INFECTION_CHANCE)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO()
									: 0)
									* ((world.func_72912_H().func_82574_x()
											.func_223592_c(StateOfDecraftModGameRules.MAX_INFECTION_CHANCE)
											- world.func_72912_H().func_82574_x()
													.func_223592_c(StateOfDecraftModGameRules.MIN_INFECTION_CHANCE))
											/ 20.0))
							* 0.01,
							world.func_72912_H().func_82574_x()
									.func_223592_c(StateOfDecraftModGameRules.MIN_INFECTION_CHANCE) * 0.01);
			// Math.random() lies in [0, 1), so a chance of 0 never infects and 1 always does; the
			// duration is drawn from 2400 to 6000 ticks, both ends included.
			if (Math.random() < infectionChance
					&& entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(
						StateOfDecraftModMobEffects.INFECTION.get(), MathHelper.func_76136_a(new Random(), 2400, 6000),
						0));
			}
		}
	}
}
