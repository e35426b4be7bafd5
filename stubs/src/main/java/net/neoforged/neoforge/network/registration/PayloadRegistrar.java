// Stand-in for NeoForge's PayloadRegistrar: registers a payload's codec, handler and direction(s).
package net.neoforged.neoforge.network.registration;

import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private final Map<ResourceLocation, Main.Payload> payloads;

	public PayloadRegistrar(Map<ResourceLocation, Main.Payload> payloads) {
		this.payloads = payloads;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return register(type, new Main.Payload(codec, handler, true, false));
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return register(type, new Main.Payload(codec, handler, true, true));
	}

	/**
	 * Stores entries by type id in the map passed to the constructor, not NeoForge's network
	 * registry; a reused id throws and leaves the first entry.
	 */
	private PayloadRegistrar register(CustomPacketPayload.Type<?> type, Main.Payload payload) {
		if (payloads.putIfAbsent(type.id(), payload) != null)
			throw new IllegalStateException("Duplicate payload " + type.id());
		return this;
	}
}
