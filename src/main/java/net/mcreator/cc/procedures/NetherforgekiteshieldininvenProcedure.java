/*
 * Runs two independent steps for an entity and an item stack. In the first, an entity that lacks
 * BurningSoulPotion gets that effect for each hand holding the NetherForgeKiteShield item with
 * FlamingFist. In the second, Mending is removed from the given itemstack and the entity receives
 * an enchanted book holding it. The effect check happens once, before either hand is examined, so
 * both hands can add the effect in the same run, main hand first. The itemstack dependency is
 * handled on its own and need not be either held stack.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.FlamingFistEnchantment;
import net.mcreator.cc.item.NetherForgeKiteShieldItem;
import net.mcreator.cc.potion.BurningSoulPotion;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class NetherforgekiteshieldininvenProcedure extends CcModElements.ModElement {
	public NetherforgekiteshieldininvenProcedure(CcModElements instance) {
		super(instance, 711);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Netherforgekiteshieldininven!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure Netherforgekiteshieldininven!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Netherforgekiteshieldininven!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if (!(((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BurningSoulPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))))) {
			// Items are compared by taking the item of a freshly built one-count stack. The hand
			// only counts when the FlamingFist level on it is non-zero.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(NetherForgeKiteShieldItem.block, (int) (1)).func_77973_b())
					&& ((EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BurningSoulPotion.potion, 60,
								(int) ((EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) - 1),
								(false), (false)));
				}
			}
			// This repeats the main-hand check for the off-hand stack from func_184592_cb.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(NetherForgeKiteShieldItem.block, (int) (1)).func_77973_b())
					&& ((EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0))) {
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BurningSoulPotion.potion, 60,
								(int) ((EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))) - 1),
								(false), (false)));
				}
			}
		}
		// Mending is stripped from the shield and handed back as an enchanted book
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, (itemstack)) != 0) && !world.func_201670_d()) {
			// The enchantment map is edited and then written back, since removing the key from the
			// map alone does not change the stack.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments.containsKey(Enchantments.field_185296_A)) {
				_enchantments.remove(Enchantments.field_185296_A);
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The book always carries Mending at level 1, whatever level was removed, and
					// the trailing 1 is the count in the give command. It is issued only when
					// field_72995_K is false and a server is present.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("give @s enchanted_book{StoredEnchantments:[{id:mending,lvl:1}]} " + 1));
				}
			}
		}
	}
}
