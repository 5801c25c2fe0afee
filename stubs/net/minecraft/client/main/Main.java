// Stand-in for Minecraft's client start with Forge: loads the mod, joins a world, plays input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	public static ServerPlayer serverPlayer;
	private static List<KeyMapping> keyMappings;

	/**
	 * Reads actions from standard input, while Minecraft's Main parses launch options and runs the
	 * game loop.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			act(line);
	}

	public static void start() throws Exception {
		Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		modId.find();
		String lang = "/assets/" + modId.group(1) + "/lang/en_us.json";
		Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream(lang)), Map.class));
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator)
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings = keys.mappings;
		// a single-player world: the client's player and its server twin at one position
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true), 8.5, 64, -3.5);
		serverPlayer = new ServerPlayer(new Level(false), 8.5, 64, -3.5);
	}

	// "press <letter or escape>" or "click <x> <y>", then a client tick; the open screen is rendered once
	public static void act(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		Screen before = minecraft.f_91080_;
		if (words[0].equals("press") && words.length == 2) {
			int key = words[1].equals("escape") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(words[1].charAt(0));
			if (before != null) {
				before.m_7933_(key, 0, 0);
			} else {
				for (KeyMapping mapping : keyMappings) {
					if (mapping.key == key) {
						mapping.m_7249_(true);
						mapping.clickCount++;
						mapping.m_7249_(false);
					}
				}
			}
		} else if (words[0].equals("click") && words.length == 3) {
			if (before != null)
				before.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
		} else {
			System.out.println("unknown action: " + line);
		}
		// One client tick runs per action here, where Minecraft ticks twenty times a second.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		if (minecraft.f_91080_ != null && minecraft.f_91080_ == before)
			minecraft.render();
	}
}
