// Stand-in.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.*;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		return new Template(getClass().getResource("/data/" + name.toString().replace(":", "/structures/") + ".nbt") == null ? null : name);
	}
}
