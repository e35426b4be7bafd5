/*
 * Carries a button press from the command centre screen. handleData queues handleButtonAction on
 * the game thread, where the only recognised id, 0, opens the MAIN menu at the sent coordinates.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record CommandCentreButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id "command_centre_buttons" within the mod namespace; each button message type needs
	 * its own path.
	 */
	public static final Type<CommandCentreButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "command_centre_buttons"));
	/**
	 * Encodes the four ints in declaration order (buttonID, x, y, z) and decodes them back in that
	 * same order into the constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CommandCentreButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, CommandCentreButtonMessage::buttonID, ByteBufCodecs.INT, CommandCentreButtonMessage::x, ByteBufCodecs.INT,
			CommandCentreButtonMessage::y, ByteBufCodecs.INT, CommandCentreButtonMessage::z, CommandCentreButtonMessage::new);

	@Override
	public Type<CommandCentreButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Defers the press to the main thread, so opening the menu happens outside the network thread.
	 */
	public static void handleData(final CommandCentreButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Any id other than 0 falls through with no effect, and only id 0 uses the coordinates.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
	}
}
