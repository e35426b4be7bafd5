/*
 * Reads a slot number from the player's synced menu state, takes that inventory stack and applies
 * the given enchantment, looked up in the level's registry.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/** Enchants the item in the slot typed into "itemedit" (0-8 hotbar, 9-35 the rest) at the enchantment's maximum level. */
public class EnchantSlotProcedure {
	public static void execute(Entity entity, ResourceKey<Enchantment> enchantment) {
		if (entity instanceof ServerPlayer _plr) {
			int _slot = (int) MenuValueProcedure.execute(entity, "itemedit");
			// Slots outside 0 to 35 fall back to the empty stack, so e.g. -1 or 40 leave
			// everything unchanged.
			ItemStack _stack = _slot >= 0 && _slot < 36 ? _plr.getInventory().getItem(_slot) : ItemStack.EMPTY;
			if (!_stack.isEmpty()) {
				// Both lookupOrThrow and getOrThrow throw if the registry or the key is absent,
				// instead of returning null.
				Holder<Enchantment> _ench = _plr.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(enchantment);
				_stack.enchant(_ench, _ench.value().getMaxLevel());
			}
		}
	}
}
