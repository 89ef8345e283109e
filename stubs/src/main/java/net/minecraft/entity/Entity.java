// Stand-in for the game's class Entity: a type, a world, a position and facing, and synced data.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity implements ICommandSource {
	public World field_70170_p;
	protected final EntityDataManager field_70180_af;
	public float field_70138_W;
	public float yRot;
	public float xRot;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	public abstract IPacket<?> func_213297_N();

	public EntityType<?> getType() {
		return type;
	}

	public EntityDataManager func_184212_Q() {
		return field_70180_af;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Direction func_174811_aO() {
		return Direction.fromYRot(yRot);
	}

	public double func_195048_a(Vector3d v) {
		return func_213303_ch().distanceToSqr(v);
	}

	/** In water when the block at its feet is in the water tag. */
	public boolean func_203005_aq() {
		return field_70170_p.func_180495_p(func_233580_cy_()).getBlock().getTags().contains(new ResourceLocation("water"));
	}

	/** Runs as this entity, at its position, in its world, at permission level 0. */
	public CommandSource func_195051_bN() {
		String name = String.valueOf(type.getRegistryName());
		// Name comes from the type's registry name here, unlike the game, which uses the entity's
		// own name.
		return new CommandSource(this, func_213303_ch(), new Vector2f(xRot, yRot), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null,
				0, name, new StringTextComponent(name), field_70170_p.func_73046_m(), this);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Plays with no silent check, unlike the game, which skips silent entities.
		field_70170_p.playSound(null, x, y, z, sound, volume, pitch);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	/**
	 * Empty here, unlike the game, whose tick runs the base tick.
	 */
	public void tick() {
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}
}
