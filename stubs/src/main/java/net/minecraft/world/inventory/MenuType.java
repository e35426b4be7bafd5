// Stand-in for Minecraft's MenuType: builds its menu through NeoForge's IContainerFactory with the extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data) {
		return factory.create(windowId, inv, data);
	}
}
