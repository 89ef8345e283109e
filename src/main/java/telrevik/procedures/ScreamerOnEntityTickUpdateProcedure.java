/*
 * Runs a screamer's behaviour for one call when world.func_201670_d() is false: DATA_COOLDOWN
 * drops by one, and movement speed is zeroed while the attack target is within 8 blocks. Once the
 * cooldown reaches zero with a target present, it calls for help. A call resets the cooldown to
 * 200, plays the telrevik:screamer sound, spawns zombies 24 to 32 blocks out per axis, hands the
 * target to zombies within 32 blocks and gives nearby players an effect. Without a target the
 * speed modifier is removed. ScreamerIsEntityModelShakingProcedure reads the same cooldown value.
 */
package telrevik.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

import telrevik.entity.ScreamerEntity;

public class ScreamerOnEntityTickUpdateProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double x = 0;
		double z = 0;

		if (!world.func_201670_d()) {
			// Keep resetting InWaterTime while in water
			if (entity.func_203005_aq()) {
				// The command goes through the server's command manager with the entity's command
				// source at permission level 4, and runs only when the entity's world has a
				// server.
				if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"data merge entity @s {InWaterTime:-1}");
				}
			}

			// Cooldown
			if ((entity instanceof ScreamerEntity ? ((ScreamerEntity) entity).func_184212_Q().func_187225_a(ScreamerEntity.DATA_COOLDOWN) : 0) > 0) {
				// The decrement runs only while the value is above zero, so the cooldown counts
				// down by one per call and rests at zero.
				if (entity instanceof ScreamerEntity) {
					((ScreamerEntity) entity).func_184212_Q().func_187227_b(ScreamerEntity.DATA_COOLDOWN,
							((ScreamerEntity) entity).func_184212_Q().func_187225_a(ScreamerEntity.DATA_COOLDOWN) - 1);
				}
			}
			// Only a MobEntity can carry a target; for any other entity target stays null and the
			// final else branch removes the speed modifier.
			target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;

			if (target != null) {

				// Keep some distance
				if (entity.func_213303_ch().func_72438_d(target.func_213303_ch()) <= 8) {
					if (entity instanceof LivingEntity) {
						// MULTIPLY_TOTAL with -1 scales the final speed by (1 + -1), which is
						// zero, so the screamer holds still while close. The fixed UUID lets the
						// other branches remove this modifier again.
						AttributeModifier keepingDistance = new AttributeModifier(UUID.fromString("3c522274-086e-31c3-a331-8d24f2998e03"), "telrevik:keeping_distance", -1,
								AttributeModifier.Operation.MULTIPLY_TOTAL);
						ModifiableAttributeInstance movementSpeed = ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_);
						// The presence check keeps the modifier from being added a second time
						// while the target stays close across many calls.
						if (!movementSpeed.func_180374_a(keepingDistance)) {
							movementSpeed.func_233767_b_(keepingDistance);
						}
					}
				} else if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_188479_b(UUID.fromString("3c522274-086e-31c3-a331-8d24f2998e03"));
				}

				// Call friends
				if ((entity instanceof ScreamerEntity ? ((ScreamerEntity) entity).func_184212_Q().func_187225_a(ScreamerEntity.DATA_COOLDOWN) : 0) <= 0) {
					// With 200 set before the spawns, the next call needs 200 more decrements;
					// during the first 50 the value stays above 150, the range the shaking check
					// looks for.
					if (entity instanceof ScreamerEntity) {
						((ScreamerEntity) entity).func_184212_Q().func_187227_b(ScreamerEntity.DATA_COOLDOWN, 200);
					}
					if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound telrevik:screamer hostile @a ~ ~ ~ 2.0");
					}
					// The bound is redrawn on every check, so the loop ends at the first draw not above
					// the number spawned so far. Zero spawns is possible, and at most eight can happen.
					for (int spawned = 0; spawned < MathHelper.func_76136_a(new Random(), 0, 8); spawned++) {
						if (0.5 > Math.random()) {
							// As in the player-tick spawner, each axis gets its own sign and a 24
							// to 32 offset; a screamer at z 0 puts a zombie at z -32 to -24 or 24
							// to 32.
							x = entity.func_226277_ct_() + MathHelper.func_76136_a(new Random(), 24, 32);
						} else {
							x = entity.func_226277_ct_() - MathHelper.func_76136_a(new Random(), 24, 32);
						}
						if (0.5 > Math.random()) {
							z = entity.func_226281_cx_() + MathHelper.func_76136_a(new Random(), 24, 32);
						} else {
							z = entity.func_226281_cx_() - MathHelper.func_76136_a(new Random(), 24, 32);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (ServerWorld) world);
							// Y is taken from the MOTION_BLOCKING_NO_LEAVES heightmap of the
							// column under x and z, so each zombie is placed on the surface.
							entityToSpawn.func_70012_b(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MathHelper.func_76128_c(x), MathHelper.func_76128_c(z)), z, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
										null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						// The search box is this point grown by 32 on every side, so it reaches 32
						// blocks out on each axis, height included.
						Vector3d center = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
						// The list is sorted ascending by func_195048_a to the centre, and the
						// loop below visits every entry in that order.
						List<Entity> nearby = world
								.func_225316_b(Entity.class, new AxisAlignedBB(center, center).func_186662_g(32.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(candidate -> candidate.func_195048_a(center)))
										.collect(Collectors.toList());
						for (Entity nearbyEntity : nearby) {
							// Zombies in range are handed the target. Players in range instead get a
							// 50-tick effect at amplifier 4, and other entities are left alone.
							if (nearbyEntity instanceof ZombieEntity) {
								// A ZombieEntity is always a MobEntity, so only the LivingEntity
								// test on the target can fail here.
								if (nearbyEntity instanceof MobEntity && target instanceof LivingEntity)
									((MobEntity) nearbyEntity).func_70624_b((LivingEntity) target);
							} else if ((nearbyEntity instanceof PlayerEntity) && (nearbyEntity instanceof LivingEntity)
									&& (!((LivingEntity) nearbyEntity).field_70170_p.func_201670_d())) {
								((LivingEntity) nearbyEntity).func_195064_c(new EffectInstance(Effects.field_76421_d, 50, 4, true, true));
							}
						}
					}
				}
			} else if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_188479_b(UUID.fromString("3c522274-086e-31c3-a331-8d24f2998e03"));
			}
		}
	}
}
