/*
 * Filters entities as they join a world on the server, with game rules deciding which filters
 * apply. Dropped sunscreen items are blocked, zombies have both hands emptied when one rule is on,
 * and six other monster types are blocked in the overworld under the zombie-only rule, with a
 * zombie spawned in their place. The listener hands its event to the private execute so it can
 * cancel the join. The public overload passes null, so it can still spawn replacement zombies but
 * cannot stop the original entity.
 */
package telrevik.procedures;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telrevik.init.StateOfDecraftModGameRules;
import telrevik.init.StateOfDecraftModItems;

@Mod.EventBusSubscriber
public class EntitySpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		execute(event, event.getWorld(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(),
				event.getEntity().func_226281_cx_(), event.getEntity());
	}

	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.func_201670_d()) {
			// Non-item entities compare against the empty stack's item, so only a dropped
			// sunscreen item matches.
			if ((entity instanceof ItemEntity ? ((ItemEntity) entity).func_92059_d() : ItemStack.field_190927_a)
					.func_77973_b() == StateOfDecraftModItems.SUNSCREEN
							.get()) {
				// EntityJoinWorldEvent is cancelable, so the listener path always takes this
				// branch; the result branch only matters for other events.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			} else if (entity instanceof ZombieEntity) {
				if (world.func_72912_H().func_82574_x()
						.func_223586_b(StateOfDecraftModGameRules.DISABLE_ZOMBIE_SPAWN_WEAPONS)) {
					if (entity instanceof LivingEntity) {
						LivingEntity living = (LivingEntity) entity;
						// Both hands receive an empty stack, which clears whatever the zombie
						// spawned holding.
						ItemStack mainHandStack = ItemStack.field_190927_a.func_77946_l();
						mainHandStack.func_190920_e(1);
						living.func_184611_a(Hand.MAIN_HAND, mainHandStack);
						ItemStack offHandStack = ItemStack.field_190927_a.func_77946_l();
						offHandStack.func_190920_e(1);
						living.func_184611_a(Hand.OFF_HAND, offHandStack);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((entity instanceof SkeletonEntity || entity instanceof SpiderEntity
					|| entity instanceof EndermanEntity || entity instanceof CreeperEntity
					|| entity instanceof SlimeEntity || entity instanceof StrayEntity)
					&& world.func_72912_H().func_82574_x().func_223586_b(StateOfDecraftModGameRules.ONLYZOMBIES)
					&& (world instanceof World ? ((World) world).func_234923_W_()
							: world instanceof ISeedReader ? ((ISeedReader) world).func_201672_e().func_234923_W_()
									: World.field_234918_g_) == World.field_234918_g_) {
				// Replace other overworld monsters with a zombie
				if (event != null && event.isCancelable()) {
					// Reached only by the six listed types, with the rule on, in the overworld; a
					// world that is neither a World nor an ISeedReader is treated as the
					// overworld.
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (ServerWorld) world);
					// The zombie takes the blocked entity's coordinates with a random yaw from 0
					// to 360 degrees and a pitch of 0.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// Runs the normal initial-spawn setup with the local difficulty at its
					// position, so the new zombie is equipped as if summoned.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								null, null);
					// Adding the zombie raises this join event again; zombies are not in the
					// replaced list, so there is no loop, though the weapon rule still applies to
					// it.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
