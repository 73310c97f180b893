/*
 * Tests the mod end to end on the game classes set up by StandInLoader.load, which runs once
 * before all tests and builds, registers and sets up every element. The armor and bottle tests
 * read item settings. The portal test drives the igniter and portal block on a ServerWorld and
 * checks placed blocks, the player's dimension and item damage. The structure test runs each
 * desert surface structure with fixed random draws and checks which templates were recorded, and
 * where.
 */
package net.mcreator.blacktowers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.blacktowers.item.*;
import net.mcreator.blacktowers.world.dimension.ShadowDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BlackTowersModTest {
	/**
	 * The worlds in these tests use surface 70, so World.func_175623_d counts GROUND (y 69) as
	 * filled and ABOVE (y 70) as empty.
	 */
	private static final BlockPos GROUND = new BlockPos(3, 69, -4), ABOVE = new BlockPos(3, 70, -4);

	@BeforeAll
	static void load() throws Exception {
		// load returns early once scan data exists, so a second call does nothing.
		StandInLoader.load();
	}

	@Test
	void armorPiecesTakeDurabilityProtectionAndTextureBySlot() {
		Item[] pieces = {ShadowArmorItem.helmet, ShadowArmorItem.body, ShadowArmorItem.legs, ShadowArmorItem.boots};
		// The arrays line up by index with pieces: the helmet expects durability 495, protection 6
		// and texture layer 1, and only the legs use layer 2.
		int[] durability = {495, 720, 675, 585}, protection = {6, 15, 18, 6}, layer = {1, 1, 2, 1};
		for (int n = 0; n < 4; n++) {
			ArmorItem piece = (ArmorItem) pieces[n];
			assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
			assertEquals(durability[n], piece.func_77612_l());
			assertEquals(protection[n], piece.func_200881_e());
			// Only the slot is passed, so the texture has to be chosen from the slot alone.
			assertEquals("black_towers:textures/models/armor/shadow_layer_" + layer[n] + ".png", piece.getArmorTexture(null, null, piece.func_185083_B_(), null));
		}
	}

	@Test
	void shadowInABottleIsADrinkThatStacksToOne() {
		Item bottle = ShadowInABottleItem.item;
		Food food = bottle.func_219967_s();
		// Item's own use action is NONE, so DRINK here shows the bottle class overrides it.
		assertTrue(bottle.func_77640_w() == ItemGroup.field_78039_h && bottle.func_77639_j() == 1 && bottle.func_77661_b(null) == UseAction.DRINK);
		assertTrue(food.func_221466_a() == 4 && food.func_221469_b() == 1 && food.func_221468_d());
	}

	private static ActionResultType ignite(PlayerEntity player, ItemStack stack, Direction face) {
		// Uses the igniter on GROUND from the main hand, with the given face.
		return ShadowDimensionItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, GROUND, face));
	}

	@Test
	void igniterOpensAPortalToTheShadowDimensionAndBackButNotWhereTheSpotIsTakenOrEditingIsDenied() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 70);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(ShadowDimensionItem.item);
		assertEquals(ActionResultType.SUCCESS, ignite(player, stack, Direction.UP));
		// Igniting the top face put the portal's default state one block up, at ABOVE.
		assertSame(ShadowDimensionDimension.portal.func_176223_P(), world.func_180495_p(ABOVE));
		// The state is null because the portal's collision method never reads it, and
		// field_72995_K defaults to false, so the dimension switch runs.
		ShadowDimensionDimension.portal.func_196262_a(null, world, ABOVE, player);
		assertSame(ShadowDimensionDimension.type, player.field_71093_bK);
		ShadowDimensionDimension.portal.func_196262_a(null, world, ABOVE, player);
		// A second touch sends the player back, because the portal chooses its target from the
		// current dimension.
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		assertEquals(ActionResultType.SUCCESS, ignite(player, stack, Direction.DOWN));
		// y 68 lies below the surface of 70, and the use still reports SUCCESS without a block
		// appearing there.
		assertNull(world.func_180495_p(new BlockPos(3, 68, -4)));
		player.field_71075_bZ.field_75099_e = false;
		// With the edit ability off, PlayerEntity.func_175151_a returns false, and the use fails.
		assertEquals(ActionResultType.FAIL, ignite(player, stack, Direction.UP));
		// Three uses leave damage 2, so exactly one of them cost no durability. ItemStack adds
		// damage only when the item's max damage is above zero.
		assertEquals(2, stack.func_77952_i());
	}

	// Draws 5 for a column in the chunk, and value otherwise.
	private static Random draws(int value) {
		// Only nextInt(int) is overridden, so any other Random method still gives ordinary random
		// values.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 16 ? 5 : value;
			}
		};
	}

	@Test
	void eachStructureIsPlacedInTheChunkOfThePositionOnlyInTheShadowDimensionWhenTheDrawPasses() {
		// Both worlds use the same surface, so the dimension type is the only difference between
		// them.
		ServerWorld world = new ServerWorld(ShadowDimensionDimension.type, 70), overworld = new ServerWorld(DimensionType.field_223227_a_, 70);
		// Every structure the desert biome lists for the surface structures stage must give all
		// three results.
		for (ConfiguredFeature<?, ?> structure : ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES)) {
			assertTrue(structure.func_222734_a(world, null, draws(10000), GROUND));
			assertFalse(structure.func_222734_a(overworld, null, draws(0), GROUND));
			// This call runs after the one at GROUND and overwrites its entry in placedTemplates,
			// which keeps one position per template name.
			assertTrue(structure.func_222734_a(world, null, draws(0), new BlockPos(-5, 64, 40)));
		}
		// x -11 and z 37 match the chunk of (-5, 64, 40), whose corner is x -16, z 32, plus the
		// column draw of 5 on each axis.
		Map<ResourceLocation, BlockPos> expected = new HashMap<>();
		expected.put(new ResourceLocation("black_towers:blackhouse"), new BlockPos(-11, 68, 37));
		expected.put(new ResourceLocation("black_towers:shadowtower"), new BlockPos(-11, 69, 37));
		expected.put(new ResourceLocation("black_towers:shadowlivingquarters"), new BlockPos(-11, 68, 37));
		// ResourceLocation compares by its full string, so these keys equal the names Template
		// records.
		assertEquals(expected, world.placedTemplates);
		// No template is recorded for the overworld calls, which returned false.
		assertTrue(overworld.placedTemplates.isEmpty());
	}
}
