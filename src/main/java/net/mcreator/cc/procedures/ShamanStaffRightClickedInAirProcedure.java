/*
 * Spends Mana to use the staff, and does nothing unless a player passes the func_70431_c check for
 * a ManaItem stack. When it passes, Mana is taken out, the used stack gets a func_96631_a call of
 * 90, and two items get a 1900 timer. Effects whose length depends on func_70658_aO are then
 * applied.
 */
package net.mcreator.cc.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.CrystShamanStaffItem;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.HealPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class ShamanStaffRightClickedInAirProcedure extends CcModElements.ModElement {
	public ShamanStaffRightClickedInAirProcedure(CcModElements instance) {
		super(instance, 84);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ShamanStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShamanStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure ShamanStaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))) {
			// The predicate compares item types only, so any Mana stack matches regardless of its
			// other data; 5 is the count passed.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (5),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The local variable refers to the caller's stack rather than a copy, so the changes
			// below act on that stack.
			ItemStack _stktoitemcc = (itemstack);
			// When func_96631_a reports true, one item is removed and func_196085_b resets the
			// value to 0; a new Random is created on each use.
			if (_stktoitemcc.func_96631_a((int) 90, new Random(), null)) {
				_stktoitemcc.func_190918_g(1);
				_stktoitemcc.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (1900));
			// Both timers are 1900, the same as the longest possible second effect below.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(CrystShamanStaffItem.block, (int) (1)).func_77973_b(), (int) (1900));
			// Only the effects depend on this flag; the Mana removal, stack change and timers
			// above run either way.
			if (!world.func_201670_d()) {
				// The second effect lasts 1900 minus 65 per point of func_70658_aO: 0 gives 1900,
				// 10 gives 1250, and 20 gives 600.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 2));
				// Regeneration lasts shorter the more armor the entity wears
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l,
							(int) (1900 - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) * 65), (int) 1));
			}
		}
	}
}
