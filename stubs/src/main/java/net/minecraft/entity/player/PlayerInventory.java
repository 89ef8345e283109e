// Stand-in for the game's class PlayerInventory: its stacks and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final PlayerEntity player;
	public int selected;
	public int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Ticks every stack, telling each whether its slot is the selected one. */
	public void tick() {
		for (int i = 0; i < items.size(); i++)
			items.get(i).inventoryTick(player.field_70170_p, player, i, selected == i);
	}

	public void func_70296_d() {
		timesChanged++;
	}
}
