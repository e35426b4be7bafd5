// Stand-in for Minecraft's MinecraftServer: the integrated server with its one level and its commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	public MinecraftServer(RegistryAccess registryAccess) {
		overworld = new ServerLevel(this, registryAccess);
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
