// Stand-in.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Records the name and position here; Minecraft places blocks.
	 */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		if (name != null)
			((ServerWorld) world.func_201672_e()).placedTemplates.put(name, pos);
	}
}
