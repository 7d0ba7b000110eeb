// Stand-in for Minecraft 1.14.4 (stubs/): a world keeps block states by position, its entities, and the templates placed in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Each template placed: its name, position, rotation and mirror. */
	public final List<Object[]> placedTemplates = new ArrayList<>();
	private final Dimension dimension;

	protected World(DimensionType type) {
		this.dimension = type.create(this);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// Flags are ignored and this is always true; the game returns false outside the build
		// height.
		return true;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return entities.stream().filter(entity -> entity != except && entity.func_174813_aQ().intersects(box)).collect(Collectors.toList());
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** One above the highest block at (x, z) that is not air, or 0 where there is none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored here.
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().func_177958_n() == x && block.getKey().func_177952_p() == z && block.getValue().func_177230_c() != Blocks.field_150350_a)
				height = Math.max(height, block.getKey().getY() + 1);
		return height;
	}
}
