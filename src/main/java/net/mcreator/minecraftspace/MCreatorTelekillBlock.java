/*
 * Registers the "telekillblock" block and a BlockItem for it, and makes every break of the block
 * drop one of itself. The item supplier reads the block holder field, so it depends on the block
 * being registered and injected before items are built.
 */
package net.mcreator.minecraftspace;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsminecraftspace.ModElement.Tag
public class MCreatorTelekillBlock extends Elementsminecraftspace.ModElement {
	/**
	 * Null until Forge fills it from the block registry, which the item supplier below relies on
	 * having happened.
	 */
	@ObjectHolder("minecraftspace:telekillblock")
	public static final Block block = null;

	public MCreatorTelekillBlock(Elementsminecraftspace instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name, so item and block always carry the same name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("telekillblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Both the state and the loot builder are ignored, so every break yields exactly one
			// of this block, with no tool or enchantment check.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
