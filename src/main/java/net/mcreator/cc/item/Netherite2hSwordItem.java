/*
 * Registers a two-handed netherite-tier sword built from an inline tier. Hovering adds a "Two
 * Handed" tooltip line. Each hit passes the target, the attacker, the stack, and the target's
 * position and world to TwohandswordhitProcedure. While the sword sits in the selected slot, each
 * inventory tick runs TwoHandedProcedure on the holder. Every override calls the parent first, so
 * the vanilla durability, hit and tooltip handling stay in place.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.TwoHandedProcedure;
import net.mcreator.cc.procedures.TwohandswordhitProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class Netherite2hSwordItem extends CcModElements.ModElement {
	@ObjectHolder("cc:netherite_2h_sword")
	public static final Item block = null;

	public Netherite2hSwordItem(CcModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The tier supplies 2031 uses, mining speed 9, attack damage 9, harvest level 5,
		// enchantability 15 and a one-item repair ingredient. SwordItem adds the 3 given below, so
		// the attack damage bonus is 3 + 9 = 12, with an attack speed modifier of -2.9.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2031;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 9f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, (int) (1)));
					}
				}, 3, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Appended after the parent's lines, so it shows below any vanilla tooltip
						// text.
						list.add(new StringTextComponent("Two Handed"));
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						// The coordinates and the world come from the hit entity, not the
						// attacker, so the procedure works at the target's position.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("sourceentity", sourceentity);
							$_dependencies.put("itemstack", itemstack);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							TwohandswordhitProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// Only the entity is passed. The procedure runs only on ticks where
							// selected is true, so carrying the sword elsewhere in the inventory
							// does nothing.
							if (selected == true)
								TwoHandedProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("netherite_2h_sword"));
	}
}
