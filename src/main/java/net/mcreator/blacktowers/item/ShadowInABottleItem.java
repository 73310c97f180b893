/*
 * Registers one drinkable food item: initElements queues a supplier that builds FoodItemCustom,
 * whose constructor sets the food properties and the item's own registry name, so the item is
 * already named when it is supplied.
 */
package net.mcreator.blacktowers.item;

import net.mcreator.blacktowers.BlackTowersModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@BlackTowersModElements.ModElement.Tag
public class ShadowInABottleItem extends BlackTowersModElements.ModElement {
	@ObjectHolder("black_towers:shadow_in_a_bottle")
	public static final Item item = null;

	public ShadowInABottleItem(BlackTowersModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1f).func_221455_b().func_221453_d()));
			// The name is set here rather than in initElements, so every instance built by the
			// supplier carries it.
			setRegistryName("shadow_in_a_bottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking use animation, and the sound override below supplies the
			// matching sound.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
