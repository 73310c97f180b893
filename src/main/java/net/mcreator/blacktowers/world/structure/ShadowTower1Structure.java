/*
 * Adds a world-generation feature to every registered biome that, in the shadow dimension only,
 * occasionally places the black_towers:shadowtower template. The feature is built and attached
 * during common setup. Each call rounds the position to the chunk corner and rolls a 1% chance. If
 * the roll passes, it picks a random column in the chunk and places the template one block below
 * the heightmap value there, which sits one block higher than where the house structures start.
 */
package net.mcreator.blacktowers.world.structure;

import java.util.Random;

import net.mcreator.blacktowers.BlackTowersModElements;
import net.mcreator.blacktowers.world.dimension.ShadowDimensionDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@BlackTowersModElements.ModElement.Tag
public class ShadowTower1Structure extends BlackTowersModElements.ModElement {
	public ShadowTower1Structure(BlackTowersModElements instance) {
		super(instance, 25);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clearing the low four bits rounds down to a multiple of 16: x = 100 gives 96 and
				// x = -17 gives -32.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Equality is by reference against ShadowDimensionDimension.type, and every other
				// dimension returns false immediately.
				if (dimensionType == ShadowDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The chance is 10000 out of 1000000, or 1%, and a miss still reports true.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(1) always yields 0, so exactly one tower placement is tried per
					// successful roll.
					for (int l = 0, f = random.nextInt(1) + 1; l < f; l++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// Unlike the house structures, no extra block is subtracted here, so a
						// heightmap value of 70 places the origin at y = 69.
						BlockPos spawnTo = new BlockPos(i, j, k);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("black_towers", "shadowtower"));
						// A template that fails to load ends the call with false and nothing is
						// placed.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// The feature is attached to all biomes, and only the dimension check inside it limits
		// where towers appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
