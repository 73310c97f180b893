// Stand-in.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.feature.template.*;

public class ServerWorld extends World {
	/**
	 * Minecraft has no such field; Template fills it here.
	 */
	public final Map<ResourceLocation, BlockPos> placedTemplates = new HashMap<>();

	public ServerWorld(DimensionType type, int surface) {
		super(type, surface);
	}

	public SaveHandler func_217485_w() {
		return new SaveHandler();
	}

	public static class SaveHandler {
		public TemplateManager func_186340_h() {
			return new TemplateManager();
		}
	}
}
