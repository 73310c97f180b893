/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one anonymous
 * IArmorMaterial built in initElements. Each piece is queued in elements.items as a supplier, so
 * its ArmorItem is only constructed when that supplier runs. Each piece gets a registry name
 * matching one of the static ObjectHolder fields, which Forge fills once registration has
 * happened. All four pieces override getArmorTexture the same way, choosing between two texture
 * layers by slot.
 */
package net.mcreator.blacktowers.item;

import net.mcreator.blacktowers.BlackTowersModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BlackTowersModElements.ModElement.Tag
public class ShadowArmorItem extends BlackTowersModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, and its path must match the helmet's
	 * registry name set in initElements.
	 */
	@ObjectHolder("black_towers:shadow_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("black_towers:shadow_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("black_towers:shadow_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("black_towers:shadow_armor_boots")
	public static final Item boots = null;

	public ShadowArmorItem(BlackTowersModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The table is indexed by the slot's func_188454_b value, so that value must be 0 to
			// 3, and each entry is scaled by 45; for example, index 1 gives 15 * 45 = 675.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks from a second four-entry table with no scaling; for
				// example, index 1 gives 18.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shadow_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// This one material instance is captured by all four suppliers, so editing it changes
		// every piece at once.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2, and head, chest and feet all use layer 1, so
				// leggings must be drawn in the layer 2 texture file.
				return "black_towers:textures/models/armor/shadow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "black_towers:textures/models/armor/shadow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "black_towers:textures/models/armor/shadow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "black_towers:textures/models/armor/shadow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_armor_boots"));
	}
}
