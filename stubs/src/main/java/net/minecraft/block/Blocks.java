// Stand-in for Minecraft 1.14.4 (stubs/): the game's blocks that the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla();
	public static final Block field_196658_i = vanilla();
	public static final Block field_150346_d = vanilla();
	public static final Block field_150349_c = vanilla();
	public static final Block field_150483_bI = vanilla();
	public static final Block field_150340_R = vanilla();
	public static final Block field_222432_lU = vanilla();

	private static Block vanilla() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
