// Stand-in.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.*;

public class StandInLoader {
	public static String namespace;
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOD_DIMENSIONS);

	public static void load() throws Exception {
		if (!ModList.SCAN_DATA.isEmpty())
			return;
		List<Class<?>> mods = new ArrayList<>();
		List<Field> holders = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			ModFileScanData data = new ModFileScanData();
			for (Iterator<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class")).iterator(); files.hasNext();) {
				String name = root.relativize(files.next()).toString().replace(".class", "").replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name, false, loader);
				for (Annotation annotation : type.getDeclaredAnnotations()) {
					data.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
					if (annotation instanceof Mod)
						mods.add(type);
				}
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			}
			ModList.SCAN_DATA.add(data);
		}
		for (Class<?> mod : mods) {
			namespace = mod.getAnnotation(Mod.class).value();
			mod.getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders)
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		// Posted before common setup here; Forge fires it when a server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		modBus.post(new FMLCommonSetupEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (Object value : registry.getValues())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + ((ForgeRegistryEntry<?>) value).getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
				System.out.println("feature in " + biome.getRegistryName() + ": " + feature.field_222737_a.getClass().getName());
	}
}
