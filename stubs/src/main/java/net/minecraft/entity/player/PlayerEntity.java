// Stand-in for the game's class PlayerEntity: an inventory whose selected slot is the main hand and which holds the off hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public abstract boolean isCreative();

	/** A creative player takes no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !isCreative() && super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offhand.get(0);
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.getSelected() : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.items.set(field_71071_by.selected, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offhand.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}

	/** Posts PlayerTickEvent at START, ticks as a living entity, then posts it at END. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		field_71071_by.tick();
	}
}
