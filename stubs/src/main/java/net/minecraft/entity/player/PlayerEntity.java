// Stand-in for Minecraft 1.14.4 (stubs/): a player holds an item in each hand (none: null).
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player");
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	/**
	 * An empty hand gives null in this stub, unlike Minecraft, which gives ItemStack.EMPTY.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return held.get(hand);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}
}
