// Stand-in for the game's class MonsterEntity.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** Dark enough where the light at the position is no more than a random 0 to 7. */
	public static boolean func_223323_a(IServerWorld world, BlockPos pos, Random random) {
		return world.getMaxLocalRawBrightness(pos) <= random.nextInt(8);
	}
}
