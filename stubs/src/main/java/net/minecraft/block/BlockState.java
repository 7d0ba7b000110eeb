// Stand-in for Minecraft 1.14.4 (stubs/): a block's state.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/** Ordinary blocks' slipperiness. */
	public float getSlipperiness(IWorld world, BlockPos pos, Entity entity) {
		// This is fixed for every block here, while the game asks the block.
		return 0.6F;
	}
}
