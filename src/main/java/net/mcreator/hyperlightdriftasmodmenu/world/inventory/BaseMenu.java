/*
 * Common container for these slot-less menus. It records the opening player and level and reads
 * the position from the extra data. It also holds the per-menu state map that
 * MenuStateUpdateMessage fills and MenuValueProcedure reads.
 */
package net.mcreator.hyperlightdriftasmodmenu.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shared base of every menu: no slots, the position it was opened at (read from the extra data) and
 * the state the screen's fields sync through MenuAccessor.
 */
public class BaseMenu extends AbstractContainerMenu implements HyperlightdriftasModMenuModMenus.MenuAccessor {
	/**
	 * Keys are "type:name", e.g. "0:xp"; values that arrive through MenuStateUpdateMessage are
	 * always Strings.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BaseMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Null extra data leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true means the menu never closes on its own because of distance or world
		// changes.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots, shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
