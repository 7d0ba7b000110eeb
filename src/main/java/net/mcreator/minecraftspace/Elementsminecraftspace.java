/*
 * Collects the mod's elements when constructed, by scanning the scan data of every loaded mod file
 * for classes carrying the Tag annotation and creating each one reflectively with this holder. The
 * elements are then sorted by sortid and given initElements in that order, where they append
 * Block, Item, Biome and EntityType suppliers to the shared public lists. The mod class reads
 * those lists later, when registry events fire, so a supplier added any later than that is not
 * registered.
 */
package net.mcreator.minecraftspace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every element of the mod and the suppliers they add, which the mod class registers.
 */
public class Elementsminecraftspace {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates each class tagged as a mod element in the scan data, sorted by sort id, and lets each
	 * add its suppliers.
	 */
	public Elementsminecraftspace() {
		// The annotation is matched as an ASM Type because scan data reports annotation types by
		// descriptor; a class is loaded through Class.forName only after it matches.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan data of all mod files is searched, not just this mod's, and each tagged
			// class needs a public constructor taking this holder, or getConstructor throws.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(Elementsminecraftspace.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class, a missing constructor or a
			// constructor that throws, is rethrown unchecked, so one broken element stops the
			// whole holder from being built.
			throw new RuntimeException(e);
		}
		// Sorting before initElements puts the suppliers in sortid order, for example laser 45,
		// then laseritem 46, then space 70; Collections.sort is stable, so equal ids keep their
		// scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every element: subclasses override initElements to add suppliers and init to act
	 * during common setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsminecraftspace elements;
		/**
		 * Ordering key; elements with lower values are initialised first.
		 */
		protected final int sortid;

		public ModElement(Elementsminecraftspace elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order, for example 45 against 46 gives -1, so
			// the laser sorts first.
			return this.sortid - other.sortid;
		}
	}
}
