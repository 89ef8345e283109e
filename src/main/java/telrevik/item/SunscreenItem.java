/*
 * Plain Item with no overrides; its properties get null from the same call that the other items
 * here use to pass an ItemGroup.
 */
package telrevik.item;

import net.minecraft.item.Item;

public class SunscreenItem extends Item {
	public SunscreenItem() {
		super(new Item.Properties().func_200916_a(null));
	}
}
