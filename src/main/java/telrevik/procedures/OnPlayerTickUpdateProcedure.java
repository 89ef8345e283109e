/*
 * Listens for each player tick and, in the END phase, may spawn one zombie on the surface well
 * away from that player. The chance per tick is the ADDITIONALZOMBIESPAWNRATE game rule times one
 * thousandth. The roll only counts when the world's func_201670_d() is false and its dimension key
 * equals World.field_234918_g_. The public two-argument execute runs the same roll with no event.
 */
package telrevik.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telrevik.init.StateOfDecraftModGameRules;

@Mod.EventBusSubscriber
public class OnPlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each tick arrives in a START and an END phase, so filtering to END gives one roll per
		// player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.field_70170_p, event.player);
		}
	}

	public static void execute(IWorld world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, IWorld world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double z = 0;
		// Example: a rule value of 5 passes with chance 0.005, about once in 200 ticks; 1000 or
		// more always passes and 0 or less never does.
		if (!world.func_201670_d() && (Math.random() < world.func_72912_H().func_82574_x()
				.func_223592_c(StateOfDecraftModGameRules.ADDITIONALZOMBIESPAWNRATE) * 1.0E-3)
				&& (((world instanceof World) ? ((World) world).func_234923_W_()
						: (world instanceof ISeedReader) ? ((ISeedReader) world).func_201672_e().func_234923_W_()
								: World.field_234918_g_) == (World.field_234918_g_))) {
			// Sign and distance are drawn separately for each axis, so the point is 24 to 128
			// blocks off on both x and z; a player at x 10 with a draw of 40 gives 50 or -30.
			if (0.5 > Math.random()) {
				x = entity.func_226277_ct_() + MathHelper.func_76136_a(new Random(), 24, 128);
			} else {
				x = entity.func_226277_ct_() - MathHelper.func_76136_a(new Random(), 24, 128);
			}
			if (0.5 > Math.random()) {
				z = entity.func_226281_cx_() + MathHelper.func_76136_a(new Random(), 24, 128);
			} else {
				z = entity.func_226281_cx_() - MathHelper.func_76136_a(new Random(), 24, 128);
			}
			// On an IWorld that is not a ServerWorld the rolled point is dropped and nothing
			// spawns.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (ServerWorld) world);
				// Y is the MOTION_BLOCKING_NO_LEAVES height of the block column holding x/z, so the
				// zombie stands on the surface ignoring leaves. Yaw is random.
				entityToSpawn.func_70012_b(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MathHelper.func_76128_c(x), MathHelper.func_76128_c(z)), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
