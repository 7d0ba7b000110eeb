/*
 * Adds the laser block and a block item for it to the shared supplier lists, at sort id 45.
 */
package net.mcreator.minecraftspace;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The laser block; its item tempts the robot.
 */
@Elementsminecraftspace.ModElement.Tag
public class MCreatorLaser extends Elementsminecraftspace.ModElement {
	/**
	 * Forge fills this holder with the registered block named minecraftspace:laser; it stays null
	 * until blocks are registered.
	 */
	@ObjectHolder("minecraftspace:laser")
	public static final Block block = null;

	public MCreatorLaser(Elementsminecraftspace instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is called, so it depends on items being
		// registered after blocks, once the holder is filled; the item takes the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			// With no namespace given, the name is taken in the active mod's namespace, giving
			// minecraftspace:laser to match the holder above.
			setRegistryName("laser");
		}
	}
}
