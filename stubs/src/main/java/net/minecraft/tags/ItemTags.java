// Stand-in for the game's class ItemTags: a named item tag holds the items that carry its name.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
	public static ITag<Item> createOptional(ResourceLocation name) {
		return item -> item.getTags().contains(name);
	}
}
