/*
 * Registers a sword with custom tier values that, on every hit, passes the target, the attacker,
 * the stack and the world to BloodthunderaxehitProcedure. It has no inventory-tick behaviour.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.BloodthunderaxehitProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class BloodThunderAxeItem extends CcModElements.ModElement {
	@ObjectHolder("cc:blood_thunder_axe")
	public static final Item block = null;

	public BloodThunderAxeItem(CcModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// A durability of 1561 uses.
						return 1561;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						// The tier's 5 plus the sword's 3 gives +8 attack damage, 9 in all with
						// the base of 1.
						return 5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// A single stack of this item is the repair ingredient.
						return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, (int) (1)));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The parent runs before the procedure, so the sword is worn for the hit
						// first.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("sourceentity", sourceentity);
							$_dependencies.put("itemstack", itemstack);
							$_dependencies.put("world", world);
							// The target goes in as entity and the attacker as sourceentity.
							BloodthunderaxehitProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("blood_thunder_axe"));
	}
}
