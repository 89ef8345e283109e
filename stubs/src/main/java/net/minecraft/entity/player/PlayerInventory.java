// Stand-in for the game's class PlayerInventory: its stacks, the off hand and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public final PlayerEntity player;
	public int selected;
	public int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Ticks every stack, telling each whether its index in its list is the selected slot, as the game does. */
	public void tick() {
		for (List<ItemStack> list : Arrays.asList(items, offhand))
			for (int i = 0; i < list.size(); i++)
				list.get(i).inventoryTick(player.field_70170_p, player, i, selected == i);
	}

	public void func_70296_d() {
		timesChanged++;
	}
}
