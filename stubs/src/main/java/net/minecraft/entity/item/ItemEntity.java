// Stand-in for the game's class ItemEntity: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		// Sets no random starting motion and stores the stack unsynced, unlike the game's class.
		func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
		item = stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public int getPickUpDelay() {
		return pickupDelay;
	}

	public void func_174867_a(int delay) {
		pickupDelay = delay;
	}
}
