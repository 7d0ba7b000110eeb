/*
 * Adds a plain item named laseritem, with default properties, to the shared item list at sort id
 * 46.
 */
package net.mcreator.minecraftspace;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The laser item, which a robot drops.
 */
@Elementsminecraftspace.ModElement.Tag
public class MCreatorLaseritem extends Elementsminecraftspace.ModElement {
	/**
	 * Forge fills this holder with the registered item minecraftspace:laseritem; it is null until
	 * items are registered.
	 */
	@ObjectHolder("minecraftspace:laseritem")
	public static final Item block = null;

	public MCreatorLaseritem(Elementsminecraftspace instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("laseritem");
		}
	}
}
