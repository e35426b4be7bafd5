// Stand-in for NeoForge's PacketDistributor: sends a payload from the server to a player's client.
package net.neoforged.neoforge.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Main.send(payload, false);
	}
}
