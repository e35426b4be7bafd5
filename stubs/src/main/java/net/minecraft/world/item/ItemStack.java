// Stand-in for Minecraft's ItemStack: item, count, enchantments, and attribute modifiers (as text, set by /give).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();
	private final List<String> attributeModifiers = new ArrayList<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		count += n;
	}

	public void shrink(int n) {
		count -= n;
	}

	/**
	 * Reads the item's default, whereas Minecraft reads the stack's max-stack-size component,
	 * which can differ from the item default.
	 */
	public int getMaxStackSize() {
		return item.getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		copy.attributeModifiers.addAll(attributeModifiers);
		return copy;
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		if (!isEmpty())
			enchantments.merge(enchantment, level, Math::max);
	}

	/**
	 * Appends free text, whereas Minecraft keeps attribute modifiers in an attribute-modifiers
	 * data component.
	 */
	public void addAttributeModifier(String modifier) {
		attributeModifiers.add(modifier);
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.item == b.item && a.enchantments.equals(b.enchantments) && a.attributeModifiers.equals(b.attributeModifiers);
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(count + " " + item);
		enchantments.forEach((e, level) -> s.append(", ").append(e.getRegisteredName()).append(' ').append(level));
		attributeModifiers.forEach(m -> s.append(", modifier ").append(m));
		return s.toString();
	}
}
