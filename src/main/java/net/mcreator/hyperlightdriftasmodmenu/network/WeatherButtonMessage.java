/*
 * Applies weather buttons on the server. The codec decodes the button number and position, and
 * handleData queues handleButtonAction on the game thread. That method either calls
 * SetWeatherProcedure with a raining and thundering pair for the player's level or reopens the
 * main menu.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.SetWeatherProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record WeatherButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WeatherButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "weather_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, WeatherButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, WeatherButtonMessage::buttonID, ByteBufCodecs.INT, WeatherButtonMessage::x, ByteBufCodecs.INT,
			WeatherButtonMessage::y, ByteBufCodecs.INT, WeatherButtonMessage::z, WeatherButtonMessage::new);

	@Override
	public Type<WeatherButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WeatherButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 passes (false, false), 1 passes (true, false) and 2 passes (true, true);
	 * SetWeatherProcedure then gives 6000 clear ticks and 0 rain ticks when raining is false, and
	 * the reverse when true. Button 3 reopens MAIN and other ids do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SetWeatherProcedure.execute(entity.level(), false, false);
		if (buttonID == 1)
			SetWeatherProcedure.execute(entity.level(), true, false);
		if (buttonID == 2)
			SetWeatherProcedure.execute(entity.level(), true, true);
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
	}
}
