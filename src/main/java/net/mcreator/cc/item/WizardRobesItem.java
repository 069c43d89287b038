/*
 * Registers the wizard robes armor as three ArmorItem suppliers (chest piece, leggings and boots)
 * that share one anonymous armor material. Each item picks its texture path from the slot it is
 * rendered for. Only the chest piece runs a procedure on each armor tick, passing the wearing
 * player and the world in a dependency map. Forge later fills the static holders by matching their
 * "cc:" names against the registry names set here.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.WizardRobesBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class WizardRobesItem extends CcModElements.ModElement {
	/**
	 * Forge injects the registered item into each holder after registration; until then they read
	 * null. Each string must stay equal to "cc:" plus the matching setRegistryName value.
	 */
	@ObjectHolder("cc:wizard_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cc:wizard_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("cc:wizard_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("cc:wizard_robes_boots")
	public static final Item boots = null;

	public WizardRobesItem(CcModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all three items, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() indexes a four-entry table, so it must lie in 0..3 or
				// the array access throws; index 1, for example, yields 15 * 24 = 360.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above on a smaller table, with no multiplier: index
				// 2 yields 4.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves under "minecraft", and the
				// registry is queried on every call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn strips this method from dedicated-server builds, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wizard_robes";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Items are added as suppliers, so each ArmorItem is built only when the supplier is
		// invoked.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Picks layer 2 only when rendered for the LEGS slot and layer 1
						// otherwise, giving "cc:textures/models/armor/wizard__layer_1.png" for the
						// chest piece.
						return "cc" + ":textures/models/armor/" + "wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A new map is built on every tick, keyed "entity" and "world", and it
							// is the procedure's only input.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							WizardRobesBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("wizard_robes_chestplate"));
		// Leggings and boots reuse the same texture rule but add no tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cc" + ":textures/models/armor/" + "wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizard_robes_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cc" + ":textures/models/armor/" + "wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizard_robes_boots"));
	}
}
