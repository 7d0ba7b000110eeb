/*
 * Tests the telekill block's properties and drop, the telekill axe's tier, and the Destroy and
 * Nextstage procedures in a small test world. dirtWorld fills a 7x7x7 cube, air lists which cells
 * of that cube have become air, and ring gives the expected shape, a 5x5 square with its centre
 * left out, on one layer. dependencies builds the map the procedures read, centred at (10, 64,
 * -5), with an optional typed number. Because only the cube is scanned, the tests compare layers
 * inside it.
 */
package net.mcreator.minecraftspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class BlocksAndProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once before any test, so static holders such as
		// MCreatorTelekillBlock.block are filled.
		LaunchTesting.load();
	}

	/** A world with dirt on layers 63 to 69 of the 7x7 columns round (10, -5). */
	static World dirtWorld() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		// Each range spans 7 cells: x 7 to 13 is centred on 10 and z -8 to -2 is centred on -5.
		for (int x = 7; x <= 13; x++)
			for (int y = 63; y <= 69; y++)
				for (int z = -8; z <= -2; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P(), 3);
		return world;
	}

	static Set<BlockPos> air(World world) {
		Set<BlockPos> air = new HashSet<>();
		// Scans the same cube that dirtWorld fills, so cells outside it are never reported.
		for (int x = 7; x <= 13; x++)
			for (int y = 63; y <= 69; y++)
				for (int z = -8; z <= -2; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a)
						air.add(new BlockPos(x, y, z));
		return air;
	}

	static Set<BlockPos> ring(int y) {
		Set<BlockPos> ring = new HashSet<>();
		// x 8 to 12 and z -7 to -3 give 25 positions; leaving out the centre (10, -5) leaves 24.
		for (int x = 8; x <= 12; x++)
			for (int z = -7; z <= -3; z++)
				if (x != 10 || z != -5)
					ring.add(new BlockPos(x, y, z));
		return ring;
	}

	static HashMap<String, Object> dependencies(World world, String text) {
		HashMap<String, Object> guiinventory = new HashMap<>();
		// A null text leaves guiinventory empty rather than absent, which gives the case of a
		// missing text field.
		if (text != null) {
			TextFieldWidget field = new TextFieldWidget();
			field.setText(text);
			// The tests expect the procedure to read the typed number from the field stored under
			// this key.
			guiinventory.put("text:EnterNumber", field);
		}
		HashMap<String, Object> dependencies = new HashMap<>();
		// Boxed Integers; y 64 puts the base layer one above the cube's bottom layer, 63.
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", -5);
		dependencies.put("world", world);
		dependencies.put("guiinventory", guiinventory);
		return dependencies;
	}

	@Test
	void telekillBlockDropsItselfAndKeepsItsProperties() {
		Block block = MCreatorTelekillBlock.block;
		assertSame(Material.field_151576_e, block.properties.material);
		assertSame(SoundType.field_185852_e, block.properties.soundType);
		assertEquals(1f, block.properties.hardness);
		assertEquals(10f, block.properties.resistance);
		assertEquals(0, block.properties.lightValue);
		// Exactly one stack must drop, holding one of the block's own item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		ItemStack drop = drops.get(0);
		assertSame(new ItemStack(block, 1).func_77973_b(), drop.func_77973_b());
		assertEquals(1, drop.getCount());
		assertSame(ItemGroup.field_78030_b, drop.func_77973_b().getGroup());
	}

	@Test
	void telekillAxeHasItsTierAndSpeed() {
		AxeItem axe = (AxeItem) MCreatorTelekillAxe.block;
		assertEquals(100, axe.getMaxDamage());
		assertEquals(9f, axe.getAttackDamage());
		assertEquals(-3f, axe.getAttackSpeed());
		assertEquals(5f, axe.getTier().func_200928_b());
		assertEquals(1, axe.getTier().func_200925_d());
		assertEquals(2, axe.getTier().func_200927_e());
		assertFalse(axe.func_82789_a(new ItemStack(axe, 1), new ItemStack(MCreatorLaseritem.block, 1)));
		assertSame(ItemGroup.field_78040_i, axe.getGroup());
	}

	@Test
	void destroyClearsTheRingOnLayerY() {
		World world = dirtWorld();
		MCreatorDestroy.executeProcedure(dependencies(world, null));
		assertEquals(ring(64), air(world));
	}

	@Test
	void nextStageClearsTheRingOnLayerYPlusTheTypedNumber() {
		World world = dirtWorld();
		// Text "3" moves the ring from 64 to 67; the second run with "abc" falls back to layer 64,
		// and the ring from the first run stays as air, so both rings are expected.
		MCreatorNextstage.executeProcedure(dependencies(world, "3"));
		assertEquals(ring(67), air(world));
		MCreatorNextstage.executeProcedure(dependencies(world, "abc"));
		Set<BlockPos> both = ring(67);
		both.addAll(ring(64));
		assertEquals(both, air(world));
	}

	@Test
	void theTextFieldOffsetsTheLayerOnlyByAWholeNumber() {
		// Worked cases: empty, non-numeric and null text all keep layer 64, while " 5 " is
		// expected to read as 5, giving 64 + 5 = 69, the cube's top layer.
		String[] texts = {"", "abc", null, " 5 "};
		int[] layers = {64, 64, 64, 69};
		for (int i = 0; i < texts.length; i++) {
			World world = dirtWorld();
			MCreatorNextstage.executeProcedure(dependencies(world, texts[i]));
			assertEquals(ring(layers[i]), air(world), "text " + texts[i]);
		}
	}

	@Test
	void aMissingDependencyIsNamedAndTheWorldIsLeftAsItWas() {
		// stderr is replaced for each key to capture the printed messages, and restored in finally
		// even when an assertion fails.
		PrintStream stderr = System.err;
		try {
			for (String key : new String[]{"x", "y", "z", "world", "guiinventory"}) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				System.setErr(new PrintStream(out, true));
				World world = dirtWorld();
				HashMap<String, Object> dependencies = dependencies(world, "1");
				// Removes one key at a time; with that key gone, each procedure run must change no
				// block and print a message naming the key.
				dependencies.remove(key);
				MCreatorNextstage.executeProcedure(dependencies);
				// Destroy is left out for guiinventory, and its message is checked only for the
				// other four keys.
				if (!key.equals("guiinventory"))
					MCreatorDestroy.executeProcedure(dependencies);
				assertTrue(air(world).isEmpty(), key);
				// The message is matched word for word, including the procedure class name and the
				// trailing "!".
				assertTrue(out.toString().contains("Failed to load dependency " + key + " for procedure MCreatorNextstage!"), key);
				if (!key.equals("guiinventory"))
					assertTrue(out.toString().contains("Failed to load dependency " + key + " for procedure MCreatorDestroy!"), key);
			}
		} finally {
			System.setErr(stderr);
		}
	}
}
