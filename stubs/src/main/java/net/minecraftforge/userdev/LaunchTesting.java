// Stand-in for Forge's development launcher (stubs/): loads the mod as Forge does, on the stand-in host, and prints what it registered.
package net.minecraftforge.userdev;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class LaunchTesting {
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES);
	private static Object mod;

	public static void main(String[] args) throws Exception {
		String modId = load().getClass().getAnnotation(Mod.class).value();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().getNamespace().equals(modId))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("Biome " + biome.getRegistryName() + " types " + BiomeDictionary.getTypes(biome) + ", spawn biome "
					+ BiomeManager.getSpawnBiomes().contains(biome));
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
				if (entry.biome == biome)
					System.out.println("Biome " + biome.getRegistryName() + " warm weight " + entry.itemWeight);
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(classification))
					if (spawn.entityType.getRegistryName() != null && spawn.entityType.getRegistryName().getNamespace().equals(modId))
						System.out.println("Spawn " + spawn.entityType.getRegistryName() + " in " + biome.getRegistryName() + ": " + classification + " weight "
								+ spawn.itemWeight + ", " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
		}
		RenderingRegistry.FACTORIES.forEach((entityClass, factory) -> System.out.println("Renderer " + entityClass.getName() + ": "
				+ factory.createRenderFor(new EntityRendererManager()).getTexture(null)));
		DimensionManager.getRegistry().keySet().forEach(name -> System.out.println("Dimension " + name));
	}

	/**
	 * Loads the mod once, as Forge does: it constructs the mod class named in mods.toml, posts the
	 * registry events (filling the holders after each), common setup and the client's model event,
	 * then registers the dimensions as a server start does.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		String modId;
		try (InputStream in = LaunchTesting.class.getResourceAsStream("/META-INF/mods.toml")) {
			// Takes the first modId by pattern rather than parsing the TOML as Forge does.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			matcher.find();
			modId = matcher.group(1);
		}
		Path root = Paths.get(LaunchTesting.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFileScanData scanData = new ModFileScanData(root);
		ModList.get().getAllScanData().add(scanData);
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.getConstructor().newInstance();
			}
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			// Events come only for these four registries; Forge also fires them for sounds and its
			// other registries.
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		modBus.post(new FMLCommonSetupEvent());
		// Posted on every run here; Forge posts it only on the client, while loading models.
		modBus.post(new ModelRegistryEvent());
		// Posted once per load here; Forge posts it at each server start.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}
}
