/*
 * Builds an armour material inline and registers a single chest-slot ArmorItem from it in the
 * combat tab. The material is local to initElements and captured by the supplier, so every item
 * that supplier builds shares these numbers. The texture override then points rendering at this
 * mod's own model layer.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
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

/**
 * Shade leather armour: the chestplate, the piece the Redeeming enchantment applies to.
 */
@CcModElements.ModElement.Tag
public class ShadeLeatherArmourItem extends CcModElements.ModElement {
	/**
	 * Forge fills this with the registered chestplate. The holder path must equal the
	 * setRegistryName argument, or the field stays null.
	 */
	@ObjectHolder("cc:shade_leather_armour_chestplate")
	public static final Item body = null;
	public ShadeLeatherArmourItem(CcModElements instance) {
		super(instance, 842);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's armour index and then scaled by 25. For the
				// chest slot, index 2, this gives 16 × 25 = 400 durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing, so the chest slot gets 3 armour points.
				return new int[] { 1, 2, 3, 1 }[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 15;
			}
			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "shade_leather_armour";
			}
			@Override
			public float func_200901_e() {
				return 0;
			}
			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the legs slot. This item is built for the chest slot,
				// so it resolves to shadeleather__layer_1.png.
				return "cc:textures/models/armor/shadeleather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shade_leather_armour_chestplate"));
	}
}
