// Stand-in for the game's class Item.
package net.minecraft.item;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	private final ItemGroup category;
	private final int maxDamage;
	/** The tags this item is in, by tag name. */
	private final Set<ResourceLocation> tags = new HashSet<>();

	public Item(Properties properties) {
		category = properties.category;
		maxDamage = properties.maxDamage;
	}

	public ItemGroup getItemCategory() {
		return category;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/**
	 * Returns the live set, which only code here fills; Forge derives tag names from loaded tags.
	 */
	public Set<ResourceLocation> getTags() {
		return tags;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		private ItemGroup category;
		private int maxDamage;

		public Properties func_200916_a(ItemGroup group) {
			category = group;
			return this;
		}

		/**
		 * The game's version also caps the stack size at one; this stub has none.
		 */
		public Properties func_200918_c(int durability) {
			maxDamage = durability;
			return this;
		}
	}
}
