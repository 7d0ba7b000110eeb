/*
 * Launches the mod through LaunchTesting and checks what ended up in the Forge registries.
 * modNames keeps only names in the minecraftspace namespace, so vanilla entries don't affect the
 * set comparisons. The test then checks that static fields point at the registered instances, that
 * there are three renderer factories, that the Space dimension type is registered, and that the
 * holder's 14 elements come in non-decreasing sortid order.
 */
package net.mcreator.minecraftspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.userdev.LaunchTesting;

class LoadTest {
	static Set<String> modNames(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("minecraftspace:"))
				.collect(Collectors.toSet());
	}

	@Test
	void theLauncherRegistersEveryElementInSortOrder() throws Exception {
		// The cast depends on load returning the mod instance.
		minecraftspace mod = (minecraftspace) LaunchTesting.load();
		assertEquals(Set.of("minecraftspace:telekillblock", "minecraftspace:laser"), modNames(ForgeRegistries.BLOCKS));
		// Seven item names: block items for the two blocks, two standalone items, and one item per
		// creature name, the creature items being spawn eggs as CreaturesTest checks.
		assertEquals(Set.of("minecraftspace:telekillblock", "minecraftspace:telekillaxe", "minecraftspace:laser", "minecraftspace:laseritem",
				"minecraftspace:entity303", "minecraftspace:robot", "minecraftspace:originman"), modNames(ForgeRegistries.ITEMS));
		assertEquals(Set.of("minecraftspace:fallforest", "minecraftspace:oilspill", "minecraftspace:originbiome"), modNames(ForgeRegistries.BIOMES));
		assertEquals(Set.of("minecraftspace:entity303", "minecraftspace:robot", "minecraftspace:originman"), modNames(ForgeRegistries.ENTITIES));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraftspace:laser")), MCreatorLaser.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraftspace:oilspill")), MCreatorOilSpill.biome);
		assertEquals(3, RenderingRegistry.FACTORIES.size());
		assertSame(MCreatorSpace.type, DimensionManager.getRegistry().get(new ResourceLocation("minecraftspace:space")));
		assertEquals(14, mod.elements.elements.size());
		// Each adjacent pair is compared with <=, so equal sort ids pass, matching the stable sort
		// done in the holder.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
	}
}
