// Stand-in for Minecraft 1.14.4 (stubs/): an animal falls in love when a player right-clicks it with its breeding item.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	public boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		if (!func_70877_b(player.func_184586_b(hand)))
			return super.func_184645_a(player, hand);
		// No item is used up here, while the game consumes one unless the player is in creative.
		inLove = true;
		return true;
	}
}
