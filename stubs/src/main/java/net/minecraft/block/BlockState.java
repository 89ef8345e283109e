// Stand-in for the game's class BlockState: a block with its hardness and whether it is a solid full block.
package net.minecraft.block;

import net.minecraft.tags.ITag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	public static final BlockState AIR = new BlockState(new Block(), 0.0F, false);
	private final Block block;
	private final float hardness;
	private final boolean solid;

	public BlockState(Block block, float hardness, boolean solid) {
		this.block = block;
		this.hardness = hardness;
		this.solid = solid;
	}

	public Block getBlock() {
		return block;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return hardness;
	}

	public boolean func_200132_m() {
		return solid;
	}

	public boolean func_235714_a_(ITag<Block> tag) {
		return tag.func_230235_a_(block);
	}
}
