/*
 * Sets the 24 blocks of a 5x5 horizontal square around a column, all but its centre, to one block
 * state, at a height offset typed into a GUI text field. executeProcedure reads its inputs from a
 * dependency map and parses the text field "text:EnterNumber" into an offset added to y. It then
 * calls func_180501_a on the world once per surrounding position, each time with the state from
 * Blocks.field_150350_a and flag 3.
 */
package net.mcreator.minecraftspace;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsminecraftspace.ModElement.Tag
public class MCreatorNextstage extends Elementsminecraftspace.ModElement {

	public MCreatorNextstage(Elementsminecraftspace instance) {
		super(instance, 61);
	}

	/**
	 * Each of x, y, z, guiinventory and world must be present. The first missing key is reported
	 * on stderr, and the method returns before touching the world. x, y and z must hold Integer
	 * values, because the int casts unbox them and any other boxed type throws ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorNextstage!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorNextstage!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorNextstage!");
			return;
		}
		if (dependencies.get("guiinventory") == null) {
			System.err.println("Failed to load dependency guiinventory for procedure MCreatorNextstage!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorNextstage!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		java.util.HashMap guiinventory = (java.util.HashMap) dependencies.get("guiinventory");
		World world = (World) dependencies.get("world");
		// The offset comes from the text field's contents, trimmed and parsed. A missing field,
		// blank text, non-numeric text or a number outside int range all give 0. For example, y=64
		// with " 5 " gives ypos 69, and y=64 with "abc" gives 64.
		int ypos = y + new Object() {
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				// The field is looked up by this exact key. A null entry yields empty text, which
				// then parses to 0.
				TextFieldWidget tf = (TextFieldWidget) guiinventory.get("text:EnterNumber");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText());
		// The 24 calls cover every (dx, dz) with dx and dz in -2..2 except (0, 0), so the block at
		// (x, ypos, z) is never passed. Adding or removing a call here changes that shape.
		world.func_180501_a(new BlockPos(x, ypos, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, ypos, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, ypos, z + 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, ypos, z - 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 1, ypos, z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 1, ypos, z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 2, ypos, z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 2, ypos, z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 1, ypos, z - 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 1, ypos, z - 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 1, ypos, z + 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 1, ypos, z + 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 2, ypos, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 2, ypos, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 2, ypos, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 2, ypos, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 1, ypos, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 1, ypos, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 1, ypos, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 1, ypos, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 2, ypos, z - 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 2, ypos, z - 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x - 2, ypos, z + 2), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x + 2, ypos, z + 2), Blocks.field_150350_a.func_176223_P(), 3);
	}

}
