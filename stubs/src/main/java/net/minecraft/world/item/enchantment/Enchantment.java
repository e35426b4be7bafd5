// Stand-in for Minecraft's Enchantment: only its maximum level.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
