/*
 * Registers one axe item named "telekillaxe" whose tier is an anonymous IItemTier returning fixed
 * values, with 1f and -3f passed to AxeItem and the item placed in ItemGroup.field_78040_i.
 */
package net.mcreator.minecraftspace;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsminecraftspace.ModElement.Tag
public class MCreatorTelekillAxe extends Elementsminecraftspace.ModElement {
	/**
	 * Forge fills this holder from the item registry after registration, so it reads null before
	 * then.
	 */
	@ObjectHolder("minecraftspace:telekillaxe")
	public static final Item block = null;

	public MCreatorTelekillAxe(Elementsminecraftspace instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Tier values: 100 uses, speed 5, damage bonus 8, harvest level 1, enchantability 2; the
		// repair ingredient is empty, so nothing repairs the axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("telekillaxe"));
	}
}
