/*
 * Builds an inline MenuProvider for a server player and opens the chosen menu type with the block
 * position as extra data. Menus built on BaseMenu read that position back in their constructor.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Opens a registered menu for a server player at x, y, z; on the client it does nothing. */
public class OpenMenuProcedure {
	public static void execute(Entity entity, Supplier<? extends MenuType<?>> menu, double x, double y, double z) {
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, e.g. 10.7, 64.0, -3.2 becomes 10, 64,
			// -4.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer holding just the position gives the server-side menu the same
					// extra data a client-side menu reads, so both constructors find x, y, z.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(_bpos);
					return menu.get().create(id, inventory, extraData);
				}
			}, _bpos);
		}
	}
}
