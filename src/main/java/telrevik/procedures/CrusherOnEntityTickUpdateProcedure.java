/*
 * Lets a mob dig toward its attack target on the server. Each tick it clears the entity's
 * InWaterTime tag whenever the check on the next line holds. When there is a target, it tests a
 * 3x3 wall of blocks directly in front along the entity's horizontal facing, destroys the ones
 * whose hardness is within range without drops, and swings the main hand if any block broke.
 */
package telrevik.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CrusherOnEntityTickUpdateProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		Direction forward = Direction.NORTH;
		Direction right = Direction.NORTH;
		double forwardOffsetX = 0;
		double forwardOffsetZ = 0;
		double rightOffsetX = 0;
		double rightOffsetZ = 0;
		double height = 0;
		double width = 0;
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		double blockHardness = 0;
		boolean hasBrokenBlock = false;
		if (!world.func_201670_d()) {
			if (entity.func_203005_aq()) {
				// Sets the InWaterTime tag to -1 through a data command run as the entity at
				// permission level 4.
				if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), "data merge entity @s {InWaterTime:-1}");
				}
			}
			target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
			if (!(target == null)) {
				forward = entity.func_174811_aO();
				// Horizontal facings turn clockwise to give the right-hand side; for example,
				// NORTH (0, -1) yields EAST (1, 0), so the columns sit at x-1, x and x+1, one
				// block north.
				right = forward.func_176740_k().func_200128_b() ? forward : forward.func_176746_e();
				forwardOffsetX = forward.func_82601_c();
				forwardOffsetZ = forward.func_82599_e();
				rightOffsetX = right.func_82601_c();
				rightOffsetZ = right.func_82599_e();
				// A higher target shifts the whole wall up, so the rows cover y+1 to y+3 instead
				// of y to y+2.
				if (target.func_226278_cu_() > entity.func_226278_cu_()) {
					height = 1;
				}
				// Break a 3x3 wall of blocks in front, one block higher when the target is above
				for (int row = 0; row < 3; ++row) {
					width = -1;
					for (int column = 0; column < 3; ++column) {
						blockX = (entity.func_226277_ct_() + forwardOffsetX + rightOffsetX * width);
						blockY = (entity.func_226278_cu_() + height);
						blockZ = (entity.func_226281_cx_() + forwardOffsetZ + rightOffsetZ * width);
						// The upper rows and side columns are always tested, but the centre block
						// at foot level is only tested when one of the two blocks above it is
						// solid.
						if (((height > 0) || (!(width == 0)) || world.func_180495_p(new BlockPos(blockX, blockY + 1, blockZ))
								.func_200132_m()
								|| world.func_180495_p(new BlockPos(blockX, blockY + 2, blockZ)).func_200132_m())) {
							blockHardness = world.func_180495_p(new BlockPos(blockX, blockY, blockZ))
									.func_185887_b(world, new BlockPos(blockX, blockY, blockZ));
							// Air (hardness 0) and unbreakable blocks (negative hardness) fail
							// this range, as do blocks harder than 3; the false flag means no
							// items drop.
							if (blockHardness >= 0.2 && blockHardness <= 3) {
								world.func_175655_b(new BlockPos(blockX, blockY, blockZ), false);
								hasBrokenBlock = true;
							}
						}
						width += 1;
					}
					height += 1;
				}
				if (hasBrokenBlock) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
				}
			}
		}
	}
}
