/*
 * Adds a four-piece armour set that shares one IArmorMaterial, created once inside initElements
 * and captured by all four item suppliers. Each piece is an anonymous ArmorItem. Its texture path
 * picks layer 2 for the LEGS slot and layer 1 for any other slot. Only the chest piece overrides
 * onArmorTick, passing the wearer and world to CrystsilkleathereffProcedure on each call. The four
 * @ObjectHolder fields are tied to the registry names given to the pieces.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.CrystsilkleathereffProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class CrystsilkLeatherItem extends CcModElements.ModElement {
	@ObjectHolder("cc:crystsilk_leather_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cc:crystsilk_leather_chestplate")
	public static final Item body = null;
	@ObjectHolder("cc:crystsilk_leather_leggings")
	public static final Item legs = null;
	@ObjectHolder("cc:crystsilk_leather_boots")
	public static final Item boots = null;
	public CrystsilkLeatherItem(CcModElements instance) {
		super(instance, 841);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes {13, 15, 16, 11} by func_188454_b and multiplies by 100. For example, a
				// slot with index 2 gets 1600. Indexes outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above on {1, 2, 3, 1}, without scaling.
				return new int[] { 1, 2, 3, 1 }[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 30;
			}
			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry on every call rather than cached.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
			@Override
			public Ingredient func_200898_c() {
				// The ingredient is a single vanilla item, Items.field_151156_bN.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151156_bN, (int) (1)));
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name "crystsilk_leather" is independent of the
				// "crystsilkleather__layer_" prefix hard-coded in getArmorTexture, so renaming one
				// does not move the other.
				return "crystsilk_leather";
			}
			@Override
			public float func_200901_e() {
				return 1;
			}
			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four pieces use item group field_78037_j and the one shared armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice goes by the slot argument, not the piece. For example, a call with
				// FEET gives ".../crystsilkleather__layer_1.png" and a call with LEGS gives
				// "..._layer_2.png".
				return "cc:textures/models/armor/crystsilkleather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystsilk_leather_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cc:textures/models/armor/crystsilkleather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the chest piece carries this hook, so the effect procedure needs the
				// chestplate worn, whatever else is equipped.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					CrystsilkleathereffProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("crystsilk_leather_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cc:textures/models/armor/crystsilkleather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystsilk_leather_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cc:textures/models/armor/crystsilkleather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystsilk_leather_boots"));
	}
}
