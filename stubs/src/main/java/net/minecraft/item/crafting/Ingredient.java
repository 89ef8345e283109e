// Stand-in for the game's class Ingredient: what an item must be to match.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<Item> matches;

	private Ingredient(Predicate<Item> matches) {
		this.matches = matches;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(item -> Arrays.stream(stacks).anyMatch(stack -> stack.func_77973_b() == item));
	}

	public static Ingredient func_199805_a(ITag<Item> tag) {
		return new Ingredient(tag::func_230235_a_);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here; in the game an empty ingredient matches one.
		return stack != null && !stack.isEmpty() && matches.test(stack.func_77973_b());
	}
}
