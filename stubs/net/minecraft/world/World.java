// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.*;

public abstract class World implements IWorld {
	public boolean field_72995_K;
	private final Dimension dimension;
	private final int surface;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(DimensionType type, int surface) {
		this.dimension = type.func_218270_a(this);
		this.surface = surface;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public World func_201672_e() {
		return this;
	}

	/**
	 * One height for every column here.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return surface;
	}

	public boolean func_175623_d(BlockPos pos) {
		return pos.func_177956_o() >= surface && !blocks.containsKey(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Unset positions give null here; Minecraft returns an air state instead.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}
}
