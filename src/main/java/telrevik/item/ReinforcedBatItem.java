/*
 * Sword item whose constructor gives SwordItem an anonymous IItemTier of constant values, then 3,
 * -2.4f and properties in item group field_78037_j.
 */
package telrevik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ReinforcedBatItem extends SwordItem {
	public ReinforcedBatItem() {
		super(new IItemTier() {
			public int func_200926_a() {
				// 125 is half of the 250 that every other tier here returns.
				return 125;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The only tier here whose ingredient comes from an item tag: the optional
				// minecraft:planks tag, which matches nothing if the tag is absent.
				return Ingredient.func_199805_a(ItemTags.createOptional(new ResourceLocation("minecraft:planks")));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
	}
}
