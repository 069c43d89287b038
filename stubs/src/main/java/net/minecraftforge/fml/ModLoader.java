// Stand-in for Forge's mod loading (stubs/): does what Forge does for one mod, step by step.
// loadMod scans the mod's own classes (those in its @Mod class's package, from the same class
// folder or jar), records their annotations as scan data and constructs the mod; registerAll fires
// each registry event on the mod bus and fills the @ObjectHolder fields; then the setup events and
// the server's start.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<Field> holders = new ArrayList<>();
	private static Object mod;

	/** Scans the mod's classes and constructs the @Mod class, as Forge does at start. */
	public static Object loadMod(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		ModList.get().add(modId, scan(modClass));
		mod = modClass.getConstructor().newInstance();
		return mod;
	}

	public static Object getMod() {
		return mod;
	}

	/** Fires each registry event on the mod bus, then fills the holders; then the entity types' attributes are gathered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void registerAll() throws Exception {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(registry));
			fillHolders();
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
	}

	public static void commonSetup() {
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	/** Mods register their entity renderers, then client setup; the client then builds the renderers. */
	public static void clientSetup() {
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	/** Starts a server with its overworld and tells the game bus. */
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	/** The whole start in Forge's order: load, register, common and client setup, server start. Runs once a process. */
	public static MinecraftServer start(Class<?> modClass) throws Exception {
		if (mod != null)
			return ServerLifecycleHooks.getCurrentServer();
		loadMod(modClass);
		registerAll();
		commonSetup();
		clientSetup();
		return startServer();
	}

	private static ModFileScanData scan(Class<?> modClass) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root);
		Path base = jar == null ? root : jar.getPath("/");
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(base.resolve(prefix))) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String rel = base.relativize(p).toString();
				names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
			});
		}
		for (String name : names) {
			Class<?> clazz;
			try {
				clazz = Class.forName(name, false, modClass.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			for (Annotation a : clazz.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(clazz), null));
			for (Field f : clazz.getDeclaredFields()) {
				if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers())) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(ObjectHolder.class), ElementType.FIELD, Type.getType(clazz), f.getName()));
					holders.add(f);
				}
			}
		}
		return data;
	}

	/** Sets each @ObjectHolder field from the registry of its type, as Forge does after each registry event. */
	private static void fillHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Looks in every registry whose type fits, whatever event just fired; Forge fills after
		// each event only the holders of the registry that event was for.
		for (Field f : holders) {
			ResourceLocation name = new ResourceLocation(f.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				if (registry.getRegistrySuperType().isAssignableFrom(f.getType()) && registry.containsKey(name))
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), registry.getValue(name));
			}
		}
	}
}
