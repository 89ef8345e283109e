/*
 * Keeps the sunscreen helmet on zombies in step with a game rule each time a living entity updates
 * on the server. With the rule on, a zombie with an empty head slot is given sunscreen; with it
 * off, sunscreen is taken off again. Because EntitySpawnsProcedure blocks dropped sunscreen items,
 * this helmet never appears in the world as a loose item.
 */
package telrevik.procedures;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telrevik.init.StateOfDecraftModGameRules;
import telrevik.init.StateOfDecraftModItems;

@Mod.EventBusSubscriber
public class OnLoadedEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving().field_70170_p, event.getEntityLiving());
	}

	public static void execute(IWorld world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, IWorld world, Entity entity) {
		if (entity == null)
			return;
		if (!world.func_201670_d() && entity instanceof ZombieEntity) {
			// The sunscreen helmet keeps zombies from burning in daylight
			if (world.func_72912_H().func_82574_x()
					.func_223586_b(StateOfDecraftModGameRules.ZOMBIESUNLIGHTIMMUNITY)) {
				// Only an empty head slot is filled, so a zombie keeps any other helmet it already
				// wears.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(StateOfDecraftModItems.SUNSCREEN.get()));
					}
				}
			} else {
				// Only sunscreen is removed here; any other helmet stays on when the rule is off.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() == StateOfDecraftModItems.SUNSCREEN
								.get()) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
					}
				}
			}
		}
	}
}
