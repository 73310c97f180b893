/*
 * Adds a dimension and a portal block that moves entities between it and
 * DimensionType.field_223227_a_. Building the element subscribes it to both the mod bus and the
 * Forge bus. The ModDimension is registered during its registry event and kept in a static field.
 * The later dimension registration event turns it into the DimensionType kept in type, which the
 * portal compares against. initElements queues the portal block and the igniter item for
 * registration.
 */
package net.mcreator.blacktowers.world.dimension;

import net.mcreator.blacktowers.BlackTowersModElements;
import net.mcreator.blacktowers.item.ShadowDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BlackTowersModElements.ModElement.Tag
public class ShadowDimensionDimension extends BlackTowersModElements.ModElement {
	/**
	 * Forge fills this static final field with the registered block of this name once block
	 * registration is done; before that it is null.
	 */
	@ObjectHolder("black_towers:shadow_dimension_portal")
	public static final CustomPortalBlock portal = null;

	/**
	 * Stays null until onRegisterDimensionsEvent runs, and the portal reads it on each collision.
	 */
	public static DimensionType type;

	/**
	 * Set by registerDimension and read by onRegisterDimensionsEvent, so the registry event must
	 * come first or null is passed on.
	 */
	private static ModDimension dimension;

	public ShadowDimensionDimension(BlackTowersModElements instance) {
		// sortid 6 puts this element after any with lower ids in initElements and init order.
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the Forge bus, so
		// both registrations are needed for the handlers to run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// A fresh block is built each time the supplier runs, and the one built during
		// registration is what the portal field later holds.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ShadowDimensionItem().setRegistryName("shadow_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Each world of this dimension gets its Dimension object from OverworldDimension's
		// constructor.
		dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("shadow_dimension");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looks up or creates the type under this name, with no extra data; true marks the
		// dimension as having sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("black_towers:shadow_dimension"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		/**
		 * The name is set in the constructor, so every instance the supplier builds carries the
		 * name the ObjectHolder field looks for.
		 */
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("shadow_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when world.field_72995_K is false. The target toggles: an entity whose
			// dimension is type goes to DimensionType.field_223227_a_, and an entity in any other
			// dimension goes to type. Two touches therefore bring an entity back.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
