// Stand-in for Minecraft's client Main: a text-mode single-player game (integrated server + client) that loads mods the way NeoForge does.
package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.mojang.blaze3d.platform.InputConstants;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike the real client entry point, which reads launch options and opens a window, this reads
 * text commands from standard input and runs a server and a client in one process; each input line
 * is followed by one tick that posts the client tick events and then runs the queued packets.
 */
public class Main {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	public static Main game;
	private final RegistryAccess registries;
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final Minecraft client;
	private final IEventBus gameBus = bus(false);
	private final Map<ResourceLocation, Payload> payloads = new HashMap<>();
	private final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
	private final ArrayDeque<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();
	private final List<String> mods = new ArrayList<>();
	private final StringBuilder out = new StringBuilder();

	static {
		System.setProperty("org.apache.logging.log4j.simplelog.StatusLogger.level", "OFF");
	}

	/** A registered payload type: its codec, its handler and the directions it may travel. */
	public record Payload(StreamCodec<?, ?> codec, IPayloadHandler<?> handler, boolean toServer, boolean toClient) {
	}

	public Main() {
		game = this;
		Registry<Enchantment> enchantments = Enchantments.bootstrap();
		registries = new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
				if (!key.equals(Registries.ENCHANTMENT))
					throw new IllegalStateException("Missing registry: " + key.location());
				return (Registry<E>) enchantments;
			}
		};
		server = new MinecraftServer(registries);
		player = new ServerPlayer(server.overworld());
		player.setPos(0.5, 64, 0.5);
		server.overworld().players().add(player);
		client = new Minecraft(new ClientLevel(registries));
		client.player.setPos(0.5, 64, 0.5);
		try {
			loadMods();
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	public ServerLevel level() {
		return server.overworld();
	}

	public Minecraft client() {
		return client;
	}

	public static void main(String[] args) throws Exception {
		Main main = new Main();
		System.out.println("Ready: loaded " + String.join(", ", main.mods) + ". Input: key <letter|ESCAPE>, click <button text>, type <field> <text>, resize <w> <h>, show, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(main.input(line));
	}

	/** One line of player input, then one game tick; returns what was printed. */
	public String input(String line) {
		String[] words = line.trim().split(" ", 2);
		String arg = words.length > 1 ? words[1].trim() : "";
		try {
			switch (words[0]) {
				case "key" -> key(arg);
				case "click" -> click(arg);
				case "type" -> type(arg);
				case "resize" -> resize(arg);
				case "show" -> show();
				case "quit" -> {
					return "";
				}
				default -> print("unknown input: " + line.trim() + " (use key, click, type, resize, show or quit)");
			}
			tick();
		} catch (RuntimeException e) {
			toServer.clear();
			toClient.clear();
			print("error: " + e);
		}
		String printed = out.toString();
		out.setLength(0);
		return printed;
	}

	public static void print(String line) {
		game.out.append(line).append('\n');
	}

	/** Queues a mod payload, encoded with its registered codec, for the server (serverbound) or the client. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(CustomPacketPayload payload, boolean serverbound) {
		Payload type = game.payloads.get(payload.type().id());
		if (type == null || !(serverbound ? type.toServer() : type.toClient())) {
			print("error: payload " + payload.type().id() + " is not registered to go to the " + (serverbound ? "server" : "client"));
			return;
		}
		StreamCodec codec = type.codec();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), game.registries);
		codec.encode(buffer, payload);
		Player receiver = serverbound ? game.player : game.client.player;
		// Payloads never cross a connection here: the buffer is decoded on delivery within the
		// same process, and enqueueWork runs its task at once, where NeoForge defers it to the
		// receiving side's main thread.
		IPayloadContext context = new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return serverbound ? PacketFlow.SERVERBOUND : PacketFlow.CLIENTBOUND;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		};
		packet(serverbound, () -> ((IPayloadHandler) type.handler()).handle((CustomPacketPayload) codec.decode(buffer), context));
	}

	/** Queues one of the game's own packets (as the work it does on arrival). */
	public static void packet(boolean serverbound, Runnable work) {
		(serverbound ? game.toServer : game.toClient).add(work);
	}

	/** The open-screen packet: the client builds the menu from the extra data and opens the screen bound to its type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(MenuType<?> type, int id, Component title, ByteBuf extraData) {
		packet(false, () -> {
			MenuScreens.ScreenConstructor constructor = game.screens.get(type);
			if (constructor == null) {
				print("warning: no screen is registered for the opened menu type");
				return;
			}
			Player local = game.client.player;
			AbstractContainerMenu menu = type.create(id, local.getInventory(), new RegistryFriendlyByteBuf(extraData, game.registries));
			Screen screen = constructor.create(menu, local.getInventory(), title);
			local.containerMenu = menu;
			game.client.setScreen(screen);
		});
	}

	private void tick() {
		gameBus.post(new ClientTickEvent.Pre());
		gameBus.post(new ClientTickEvent.Post());
		// Replies sent while a packet is handled run in the same tick; the 1000-round cap stops
		// two handlers that keep answering each other.
		for (int i = 0; i < 1000 && !(toServer.isEmpty() && toClient.isEmpty()); i++) {
			while (!toServer.isEmpty())
				toServer.poll().run();
			while (!toClient.isEmpty())
				toClient.poll().run();
		}
	}

	private void key(String name) {
		int code = name.equalsIgnoreCase("ESCAPE") ? InputConstants.KEY_ESCAPE : name.length() == 1 && Character.isLetterOrDigit(name.charAt(0)) ? Character.toUpperCase(name.charAt(0)) : -1;
		if (code < 0)
			print("unknown key: " + name);
		else if (client.screen != null)
			client.screen.keyPressed(code, 0, 0);
		else
			client.keyMappings.stream().filter(mapping -> mapping.matches(code, 0)).forEach(KeyMapping::click);
	}

	private void click(String text) {
		Button button = widget(Button.class, b -> b.getMessage().getString().equals(text));
		if (button == null)
			button = widget(Button.class, b -> b.getMessage().toString().endsWith("." + text));
		if (button != null)
			button.onPress();
		else
			print(client.screen == null ? "no screen is open" : "no button: " + text);
	}

	private void type(String arg) {
		String[] words = arg.split(" ", 2);
		EditBox field = widget(EditBox.class, f -> f.getMessage().toString().endsWith("." + words[0]));
		if (field == null) {
			print(client.screen == null ? "no screen is open" : "no field: " + words[0]);
			return;
		}
		client.screen.setFocused(field);
		field.setValue("");
		for (char c : (words.length > 1 ? words[1] : "").toCharArray())
			client.screen.charTyped(c, 0);
	}

	private <T extends AbstractWidget> T widget(Class<T> type, Predicate<T> test) {
		if (client.screen != null)
			for (AbstractWidget widget : client.screen.children())
				if (type.isInstance(widget) && test.test(type.cast(widget)))
					return type.cast(widget);
		return null;
	}

	private void resize(String arg) {
		String[] size = arg.split("\\s+");
		if (size.length != 2 || !arg.matches("\\d+\\s+\\d+")) {
			print("usage: resize <width> <height>");
			return;
		}
		client.getWindow().setGuiSize(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
		client.resizeDisplay();
	}

	private void show() {
		Screen screen = client.screen;
		if (screen == null)
			print("screen: none");
		else {
			print("screen: " + screen.getClass().getSimpleName() + " " + screen.width + "x" + screen.height);
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, -1, -1, 0);
			graphics.drawn.forEach(Main::print);
		}
		ServerLevel level = level();
		print("player: at " + player.getX() + " " + player.getY() + " " + player.getZ() + ", " + player.gameMode().getName() + ", xp level " + player.experienceLevel + ", health " + player.getHealth() + "/"
				+ player.getMaxHealth());
		for (int slot = 0; slot < 36; slot++)
			if (!player.getInventory().getItem(slot).isEmpty())
				print("slot " + slot + ": " + player.getInventory().getItem(slot));
		for (Entity entity : level.getAllEntities())
			if (entity instanceof ItemEntity item)
				print("dropped: " + item.getItem());
		for (MobEffectInstance effect : player.getActiveEffects())
			print("effect: " + effect);
		Map<Holder<Attribute>, Double> defaults = Player.createAttributes();
		for (AttributeInstance attribute : player.getAttributes().getSyncableAttributes())
			if (attribute.getBaseValue() != defaults.get(attribute.getAttribute()))
				print("attribute: " + attribute.getAttribute().getRegisteredName() + " " + attribute.getBaseValue() + " (default " + defaults.get(attribute.getAttribute()) + ")");
		GameRules defaultRules = new GameRules();
		for (GameRules.Key<?> key : GameRules.keys())
			if (!level.getGameRules().getRule(key).serialize().equals(defaultRules.getRule(key).serialize()))
				print("gamerule: " + key.getId() + " " + level.getGameRules().getRule(key).serialize() + " (default " + defaultRules.getRule(key).serialize() + ")");
		print("weather: " + (level.isThundering() ? "thunder" : level.isRaining() ? "rain" : "clear"));
		print("day time: " + level.getDayTime());
	}

	private void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, String> lang = new HashMap<>();
		List<IEventBus> modBuses = new ArrayList<>();
		// The mods file is read line by line rather than by a TOML parser: only modId values
		// written as quoted strings inside [[mods]] tables are taken, so other TOML forms of the
		// same key are missed.
		for (URL toml : Collections.list(loader.getResources(MODS_TOML))) {
			List<String> ids = new ArrayList<>();
			boolean inMods = false;
			try (InputStream in = toml.openStream()) {
				for (String line : new String(in.readAllBytes(), UTF_8).split("\n")) {
					line = line.trim();
					if (line.startsWith("["))
						inMods = line.equals("[[mods]]");
					else if (inMods && line.matches("modId\\s*=\\s*\"[^\"]*\".*"))
						ids.add(line.replaceAll("modId\\s*=\\s*\"([^\"]*)\".*", "$1"));
				}
			}
			String root = toml.toString().substring(0, toml.toString().length() - MODS_TOML.length());
			IEventBus modBus = bus(true);
			modBuses.add(modBus);
			List<Class<?>> modClasses = new ArrayList<>(), subscribers = new ArrayList<>();
			for (String name : entries(root)) {
				if (name.matches("assets/[^/]+/lang/en_us\\.json"))
					try (Reader reader = new InputStreamReader(new URL(root + name).openStream(), UTF_8)) {
						((Map<?, ?>) new Gson().fromJson(reader, Map.class)).forEach((key, value) -> lang.put(key.toString(), String.valueOf(value)));
					}
				if (!name.endsWith(".class") || name.contains("-"))
					continue;
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && ids.contains(mod.value())) {
					modClasses.add(c);
					mods.add(mod.value());
				}
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && (subscriber.value().length == 0 || Arrays.asList(subscriber.value()).contains(Dist.CLIENT)))
					subscribers.add(c);
			}
			for (Class<?> c : modClasses)
				construct(c, modBus);
			for (Class<?> c : subscribers)
				subscribe(c, modBus);
		}
		Language.inject(new Language(lang));
		for (IEventBus modBus : modBuses) {
			modBus.post(new RegisterEvent());
			modBus.post(new RegisterPayloadHandlersEvent(payloads));
			modBus.post(new RegisterKeyMappingsEvent(client.keyMappings));
			modBus.post(new RegisterMenuScreensEvent(screens));
		}
	}

	private static IEventBus bus(boolean modBus) {
		BusBuilder builder = BusBuilder.builder().setExceptionHandler((bus, event, listeners, index, throwable) -> {
		});
		return (modBus ? builder.markerType(IModBusEvent.class) : builder).build();
	}

	private static List<String> entries(String root) throws Exception {
		List<String> names = new ArrayList<>();
		if (root.startsWith("jar:"))
			try (JarFile jar = new JarFile(new File(new URI(root.substring(4, root.length() - 2))))) {
				jar.stream().forEach(entry -> names.add(entry.getName()));
			}
		else {
			Path dir = Path.of(new URI(root));
			try (Stream<Path> files = Files.walk(dir)) {
				files.filter(Files::isRegularFile).forEach(file -> names.add(dir.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		return names;
	}

	/**
	 * Only a public constructor taking exactly one IEventBus, or else a public no-argument one, is
	 * used; the real loader also accepts parameters such as ModContainer and Dist, in any order.
	 */
	private static void construct(Class<?> modClass, IEventBus modBus) throws Exception {
		try {
			for (Constructor<?> constructor : modClass.getConstructors())
				if (Arrays.equals(constructor.getParameterTypes(), new Class<?>[] {IEventBus.class})) {
					constructor.newInstance(modBus);
					return;
				}
			modClass.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception cause ? cause : e;
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void subscribe(Class<?> subscriber, IEventBus modBus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class eventType = method.getParameterTypes()[0];
			method.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(eventType) ? modBus : gameBus).addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}
}
