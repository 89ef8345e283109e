/*
 * Strips an entity of its gear and some stored flags. All four armour slots are set to the empty
 * stack and both hands get stacks built from it with count 1. A PlayerEntity also has func_70296_d
 * called on its inventory. Three NBT flags are then set to zero by commands run through the
 * server.
 */
package telrevik.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class SpecialZombiesOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Remove armor
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		}
		// Each slot sits in its own instanceof block; a non-living entity skips all armour and
		// hand steps but still reaches the commands below.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		}

		// Remove weapons
		if (entity instanceof LivingEntity) {
			// Each hand is given a copy built from the empty stack with its count set to 1, not
			// the shared empty stack itself.
			ItemStack mainHandStack = ItemStack.field_190927_a.func_77946_l();
			mainHandStack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandStack);
			ItemStack offHandStack = ItemStack.field_190927_a.func_77946_l();
			offHandStack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, offHandStack);
			// Of the entities reaching this step, only a PlayerEntity has an inventory field here,
			// and it is touched after both hands are set.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_70296_d();
		}

		// Disable loot pickup, door breaking and baby form
		// Each flag is set by a separate data merge command run as the entity at permission
		// level 4. Without a server in the world, none of them apply.
		if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
			// The 0b suffix writes each flag as a byte zero; the three commands run one after
			// another, each parsed on its own.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"data merge entity @s {CanPickUpLoot:0b}");
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "data merge entity @s {CanBreakDoors:0b}");
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "data merge entity @s {IsBaby:0b}");
		}
	}
}
