// Stand-in for Minecraft 1.8 / Forge, not the game: boots the mod found on the class path in a single-player host with a console.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	private static MinecraftServer server;
	private static Class<?> modClass;

	/** Boots once per JVM: the mod's preInit and init (client side), the server with its overworld, server starting, then "Player" joins. */
	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		try {
			modClass = findModClass();
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					f.setAccessible(true);
					f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, mod);
				}
			fire(mod, new FMLPreInitializationEvent());
			// Forge fires FMLPostInitializationEvent after init; this stub never does, so a mod's
			// postInit handlers do not run here.
			fire(mod, new FMLInitializationEvent(Side.CLIENT));
			MinecraftServer s = new MinecraftServer();
			World overworld = new World(0L, WorldType.field_77137_b, false);
			s.field_71305_c = new World[] { overworld };
			fire(mod, new FMLServerStartingEvent(s));
			String name = "Player";
			GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
			s.addPlayer(new EntityPlayer(overworld, profile));
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71441_e = new World(0L, WorldType.field_77137_b, true);
			mc.field_71439_g = new EntityPlayer(mc.field_71441_e, profile);
			server = s;
			return s;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot boot the mod", e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	/** The first class with @Mod in the class-path folders. */
	private static Class<?> findModClass() {
		ClassLoader loader = Example.class.getClassLoader();
		List<File> roots = new ArrayList<File>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(new File(entry));
		if (loader instanceof URLClassLoader) // the project's class path under a launcher such as exec:java
			for (URL url : ((URLClassLoader) loader).getURLs())
				roots.add(new File(url.getPath()));
		for (File root : roots) {
			List<File> files = new ArrayList<File>();
			// Only folders are scanned here, so jars on the class path are skipped, whereas Forge
			// also finds @Mod classes inside jars.
			if (root.isDirectory())
				collect(root, files);
			for (File f : files) {
				String rel = root.toURI().relativize(f.toURI()).getPath();
				String name = rel.substring(0, rel.length() - ".class".length()).replace('/', '.');
				try {
					Class<?> c = Class.forName(name, false, loader);
					if (c.isAnnotationPresent(Mod.class))
						return c;
				} catch (Throwable ignored) {
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	private static void collect(File dir, List<File> out) {
		File[] files = dir.listFiles();
		if (files != null)
			for (File f : files)
				if (f.isDirectory())
					collect(f, out);
				else if (f.getName().endsWith(".class"))
					out.add(f);
	}

	/** Calls each @Mod.EventHandler method whose parameter is the event's type. */
	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
				m.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer s = boot();
		Mod info = modClass.getAnnotation(Mod.class);
		System.out.println("Booted " + info.modid() + " " + info.version() + " (" + modClass.getName() + ")");
		System.out.println("Entities (" + EntityRegistry.byName.size() + "): " + EntityRegistry.byName.keySet());
		System.out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks);
		System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items);
		System.out.println("Tile entities (" + GameRegistry.tileEntities.size() + "): " + GameRegistry.tileEntities);
		System.out.println("Channels (" + NetworkRegistry.INSTANCE.channels.size() + "): " + NetworkRegistry.INSTANCE.channels.keySet());
		System.out.println("Commands: " + s.getCommands().keySet());
		System.out.println("Console commands, one a line, until EOF:");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (System.out.print("> "); ; System.out.print("> ")) {
			String line = in.readLine();
			if (line == null)
				break;
			line = line.trim();
			if (line.startsWith("/"))
				line = line.substring(1);
			if (!line.isEmpty())
				s.executeCommand(s, line);
		}
		System.out.println();
	}
}
