/*
 * Item that, when used on a block face, asks ShadowDimensionDimension.portal to spawn a portal at
 * the neighbouring position and costs the stack one point of damage.
 */
package net.mcreator.blacktowers.item;

import net.mcreator.blacktowers.world.dimension.ShadowDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ShadowDimensionItem extends Item {
	@ObjectHolder("black_towers:shadow_dimension")
	public static final Item item = null;

	public ShadowDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block adjacent to the clicked one on the clicked face, not the clicked
		// block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			if (world.func_175623_d(pos)) {
				ShadowDimensionDimension.portal.portalSpawn(world, pos);
			}
			// Damage and SUCCESS follow whenever the func_175151_a check passes, even if
			// func_175623_d rejects the position and no portal spawns; FAIL comes only from the
			// first check.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		} else {
			return ActionResultType.FAIL;
		}
	}
}
