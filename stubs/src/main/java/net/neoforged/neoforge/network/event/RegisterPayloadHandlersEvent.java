// Stand-in for NeoForge's RegisterPayloadHandlersEvent: hands out registrars for a mod's payloads.
package net.neoforged.neoforge.network.event;

import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
	private final Map<ResourceLocation, Main.Payload> payloads;

	public RegisterPayloadHandlersEvent(Map<ResourceLocation, Main.Payload> payloads) {
		this.payloads = payloads;
	}

	public PayloadRegistrar registrar(String version) {
		// Ignores version, unlike NeoForge, which records it on the registrar.
		return new PayloadRegistrar(payloads);
	}
}
