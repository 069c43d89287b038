/*
 * Handles using a staff when the player holds at least one TearCharm and one Mana item. It spends
 * three Mana and one TearCharm, wears the held staff down, puts the staff items on a one-minute
 * cooldown, and heals the user on the server only. The "entity", "itemstack" and "world"
 * dependencies are read from the map, and the procedure returns early when any of them is null.
 */
package net.mcreator.cc.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.item.ShamanStaffItem;
import net.mcreator.cc.item.TearCharmItem;
import net.mcreator.cc.potion.HealPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class CrystshamanstaffrightclickProcedure extends CcModElements.ModElement {
	public CrystshamanstaffrightclickProcedure(CcModElements instance) {
		super(instance, 1133);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only a missing key is
		// reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Crystshamanstaffrightclick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure Crystshamanstaffrightclick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Crystshamanstaffrightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// The check needs only one of each item, while the removal below asks for three Mana, so a
		// player holding one or two loses just those.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TearCharmItem.block, (int) (1)))
				&& entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))) {
			if (entity instanceof PlayerEntity) {
				// Removes up to three stacks' worth of items whose Item equals Mana, matching by
				// Item only and ignoring NBT or count of the template stack.
				ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (3),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TearCharmItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack _ist = (itemstack);
				// Tries 100 points of durability damage with no player attached; when that breaks
				// the item, one is shrunk off and the damage is reset to 0.
				if (_ist.func_96631_a((int) (100), new Random(), null)) {
					_ist.func_190918_g((int) (1));
					_ist.func_196085_b(0);
				}
			}
			// 20 * 60 is 1200 ticks, one minute at 20 ticks per second; the second call also cools
			// ShamanStaffItem's item even when a different staff was used.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (20 * 60));
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ShamanStaffItem.block, (int) (1)).func_77973_b(), (int) (20 * 60));
			}
			// The item removals and cooldowns above run on both sides; only the effects are
			// limited to the server.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 3));
				// The duration drops 65 ticks per armor point, for example armor 0 gives 2000
				// ticks and armor 20 gives 2000 - 1300 = 700.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l,
							(int) (2000 - (entity instanceof LivingEntity ? ((LivingEntity) entity)
									.func_70658_aO() : 0) * 65),
							(int) 1));
			}
		}
	}
}
