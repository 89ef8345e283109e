// Stand-in for the game's interface IWorld.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	IWorldInfo func_72912_H();

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	Random func_201674_k();

	int func_201676_a(Heightmap.Type type, int x, int z);

	DifficultyInstance func_175649_E(BlockPos pos);

	Difficulty func_175659_aa();

	int getMaxLocalRawBrightness(BlockPos pos);

	boolean func_217376_c(Entity entity);

	<T extends Entity> List<T> func_225316_b(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);
}
