/*
 * Decides a player's fate when the infection effect ends. Unless the cure rule is on and the
 * player has the effect checked here, the code copies all four armor pieces, empties the slots and
 * deals 100 zombification damage. If the player survives, the copies are put back. If not, a
 * zombie is summoned at the given point and each copied piece is dropped there as an item that can
 * be picked up at once.
 */
package telrevik.procedures;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import telrevik.init.StateOfDecraftModDamageTypes;
import telrevik.init.StateOfDecraftModGameRules;

public class InfectionEffectExpiresProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These stay empty unless the branch below runs.
		ItemStack boots = ItemStack.field_190927_a;
		ItemStack leggings = ItemStack.field_190927_a;
		ItemStack chestplate = ItemStack.field_190927_a;
		ItemStack helmet = ItemStack.field_190927_a;
		// Entities other than players are ignored; the cure only applies when the rule and the
		// effect are both present.
		if (entity instanceof PlayerEntity && !(world.func_72912_H().func_82574_x()
				.func_223586_b(StateOfDecraftModGameRules.DOINFECTIONCURE)
				&& (entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(Effects.field_76444_x)))) {
			// Take the armor off so it does not reduce the damage, then restore or drop it
			boots = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77946_l();
			leggings = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					.func_77946_l();
			chestplate = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					.func_77946_l();
			helmet = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77946_l();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
			// With the slots empty, a death here drops no armor from the player, so the copies
			// below are the only way it comes back.
			entity.func_70097_a(StateOfDecraftModDamageTypes.ZOMBIFICATION, 100);
			// Damage can be cancelled or reduced, for example by invulnerability after a hit, so
			// survival must be checked rather than assumed.
			if (entity.func_70089_S()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, boots);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, leggings);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, chestplate);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, helmet);
			} else {
				// A command source is built at x, y, z in this world at permission level 4, so ~ ~
				// ~ in the command resolves to the player's position.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
									((ServerWorld) world), 4, "", new StringTextComponent(""),
									((ServerWorld) world).func_73046_m(), null).func_197031_a(),
							"summon zombie ~ ~ ~ {IsBaby:0b,CanPickUpLoot:1b,ArmorItems:[{},{},{},{}]}");
				}
				if (world instanceof ServerWorld) {
					// Each piece is dropped at the same point, whether or not that slot held
					// anything.
					ItemEntity entityToSpawn = new ItemEntity((ServerWorld) world, x, y, z, boots);
					// A pickup delay of 0 lets the dropped armor be picked up on the very next
					// tick.
					entityToSpawn.func_174867_a(0);
					((ServerWorld) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					ItemEntity entityToSpawn = new ItemEntity((ServerWorld) world, x, y, z, leggings);
					entityToSpawn.func_174867_a(0);
					((ServerWorld) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					ItemEntity entityToSpawn = new ItemEntity((ServerWorld) world, x, y, z, chestplate);
					entityToSpawn.func_174867_a(0);
					((ServerWorld) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					ItemEntity entityToSpawn = new ItemEntity((ServerWorld) world, x, y, z, helmet);
					entityToSpawn.func_174867_a(0);
					((ServerWorld) world).func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
