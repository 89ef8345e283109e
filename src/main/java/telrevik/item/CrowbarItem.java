/*
 * Sword item whose constructor gives SwordItem an anonymous IItemTier of constant values, then 3,
 * -2.4f and properties in item group field_78037_j.
 */
package telrevik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

public class CrowbarItem extends SwordItem {
	public CrowbarItem() {
		// This tier returns the same values as the katana's in every method; the two items differ
		// only in the float after 3 (-2.4f here, -2f for the katana).
		super(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
	}
}
