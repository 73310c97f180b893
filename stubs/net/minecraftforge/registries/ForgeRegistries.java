// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);

	static {
		// Only these two biomes are registered here, unlike the game, which registers many.
		BIOMES.register(new Biome().setRegistryName("minecraft:plains"));
		BIOMES.register(new Biome().setRegistryName("minecraft:desert"));
	}

	private static class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Class<V> type;
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

		ForgeRegistry(Class<V> type) {
			this.type = type;
		}

		public void register(V value) {
			// A repeated name silently replaces the old entry here, while Forge rejects
			// duplicates.
			values.put(value.getRegistryName(), value);
		}

		public V getValue(ResourceLocation key) {
			return values.get(key);
		}

		public Collection<V> getValues() {
			return values.values();
		}

		public Class<V> getRegistrySuperType() {
			return type;
		}
	}
}
