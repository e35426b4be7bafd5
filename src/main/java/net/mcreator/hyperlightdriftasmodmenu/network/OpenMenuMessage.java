/*
 * Lets the client ask the server to open the main menu where the player stands. The packet carries
 * no data. Its handler runs on the game thread, reads the player's current coordinates and hands
 * them to OpenMenuProcedure with the MAIN menu.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Sent when the open-menu key is pressed; the server opens the main menu at the player. */
public record OpenMenuMessage() implements CustomPacketPayload {
	public static final Type<OpenMenuMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "open_menu"));
	/**
	 * StreamCodec.unit writes nothing and decodes every packet to this same empty instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenMenuMessage> STREAM_CODEC = StreamCodec.unit(new OpenMenuMessage());

	@Override
	public Type<OpenMenuMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenMenuMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			Player entity = context.player();
			// The position comes from the receiving side's copy of the player, not from anything
			// in the packet.
			OpenMenuProcedure.execute(entity, HyperlightdriftasModMenuModMenus.MAIN, entity.getX(), entity.getY(), entity.getZ());
		});
	}
}
