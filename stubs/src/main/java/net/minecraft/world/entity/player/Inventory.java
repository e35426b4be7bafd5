// Stand-in for Minecraft's Inventory: the player's 36 main slots (0-8 hotbar), filled the vanilla way.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot >= 0 && slot < items.length)
			items[slot] = stack;
	}

	public boolean add(ItemStack stack) {
		int count = stack.getCount();
		while (!stack.isEmpty()) {
			int slot = slotFor(stack, true);
			if (slot < 0 && (slot = slotFor(stack, false)) < 0)
				break;
			if (items[slot].isEmpty()) {
				items[slot] = stack.copy();
				items[slot].setCount(0);
			}
			int n = Math.min(stack.getCount(), stack.getMaxStackSize() - items[slot].getCount());
			items[slot].grow(n);
			stack.shrink(n);
		}
		return stack.getCount() < count;
	}

	/**
	 * Scans from slot 0 only, whereas Minecraft first tries the selected hotbar slot and the
	 * offhand before stacking onto other slots.
	 */
	private int slotFor(ItemStack stack, boolean stackOnto) {
		for (int i = 0; i < items.length; i++)
			if (stackOnto ? !items[i].isEmpty() && ItemStack.isSameItemSameComponents(items[i], stack) && items[i].getCount() < items[i].getMaxStackSize() : items[i].isEmpty())
				return i;
		return -1;
	}
}
