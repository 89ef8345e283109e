// Stand-in for the game's class Block.
package net.minecraft.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Block {
	/** The tags this block is in, by tag name. */
	private final Set<ResourceLocation> tags = new HashSet<>();

	public Set<ResourceLocation> getTags() {
		return tags;
	}
}
