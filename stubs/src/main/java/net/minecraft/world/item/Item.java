// Stand-in for Minecraft's Item: an item id and its maximum stack size.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final String id;
	private final int maxStackSize;

	Item(String id, int maxStackSize) {
		this.id = id;
		this.maxStackSize = maxStackSize;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return id;
	}
}
