// Stand-in for the game's class BlockTags: a named block tag holds the blocks that carry its name.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	public static ITag<Block> createOptional(ResourceLocation name) {
		return block -> block.getTags().contains(name);
	}
}
