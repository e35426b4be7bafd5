// Stand-in for Minecraft's Level: a client or server world with the game's registries.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final RegistryAccess registryAccess;

	protected Level(boolean clientSide, RegistryAccess registryAccess) {
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	/**
	 * Adds nothing and always returns false, unlike Minecraft, which spawns the entity.
	 */
	public boolean addFreshEntity(Entity entity) {
		return false;
	}
}
