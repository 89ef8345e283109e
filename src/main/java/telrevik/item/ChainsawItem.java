/*
 * Tool item built directly on Item rather than on a tier, so each behaviour comes from an
 * override. Breaking a block or hitting an entity charges the stack and then hands off to a
 * procedure class. Holding it in the selected slot runs a third procedure on each inventory tick.
 * The main hand gains two additive attribute modifiers, and the block-state factor is 6 for logs
 * and 1 otherwise.
 */
package telrevik.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import telrevik.procedures.ChainsawBlockDestroyedWithToolProcedure;
import telrevik.procedures.ChainsawLivingEntityIsHitWithToolProcedure;
import telrevik.procedures.ChainsawToolInHandTickProcedure;

public class ChainsawItem extends Item {
	public ChainsawItem() {
		// Same item group field_78037_j as the sword-based weapons, plus a func_200918_c value of
		// 500.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
	}

	public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
		// The tag is an optional reference to minecraft:logs. A block in it gives 6f, and every
		// other block gives 1f, as does every block if the tag is absent.
		return blockstate.func_235714_a_(BlockTags.createOptional(new ResourceLocation("minecraft:logs"))) ? 6f : 1f;
	}

	@Override
	public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// A destroyed block costs 1 from the stack, while a hit (below) costs 2; the callback runs
		// func_213361_c for the main hand of the entity passed in.
		itemstack.func_222118_a(1, entity, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
		ChainsawBlockDestroyedWithToolProcedure.execute(entity);
		return true;
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.func_222118_a(2, sourceentity, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
		// The procedure gets the world of the entity that was hit, together with the attacker and
		// the stack; both hooks simply return true.
		ChainsawLivingEntityIsHitWithToolProcedure.execute(entity.field_70170_p, sourceentity, itemstack);
		return true;
	}

	@Override
	public int func_77619_b() {
		// Fixed at 14, the same value the sword tiers in this package return from func_200927_e.
		return 14;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		if(equipmentSlot == EquipmentSlotType.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.func_111205_h(equipmentSlot));
			// Main hand only: super's map is copied first so its modifiers stay, then 3 and 16 are
			// added with ADDITION under Item's shared UUID fields. Every other slot gets super's
			// map unchanged.
			builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.func_111205_h(equipmentSlot);
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		if(selected) {
			// The tick procedure runs only when selected is true, and always after super's
			// handling.
			ChainsawToolInHandTickProcedure.execute(world, entity, itemstack);
		}
	}
}
