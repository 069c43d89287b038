/*
 * Casts a lightning spell from an item used in the air. If the user is a player whose inventory
 * contains the mana item and the world check passes, it gives nearby entities a lightning damage
 * effect and a call-lightning effect by command. It then spends mana, sets a cooldown on the item
 * type and wears the item. Damage grows with the caster's arcane channelling amplifier. Entity,
 * item stack and world must all be supplied, or the method returns early.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class CallLightningTestRightClickedInAirProcedure extends CcModElements.ModElement {
	public CallLightningTestRightClickedInAirProcedure(CcModElements instance) {
		super(instance, 252);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CallLightningTestRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure CallLightningTestRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure CallLightningTestRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))
				&& !world.func_201670_d())) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The selector picks at most 6 entities within 8 blocks and excludes any
					// tagged with the caster's display name. "mark" is replaced by that name and
					// "damg" by the computed damage level, which is formatted as a whole number.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[tag=!mark,distance=0..8,limit=6] cc:lightning_damage 1 damg".replace("mark", entity.func_145748_c_().getString())
									.replace("damg",
											new DecimalFormat("##")
													.format(((6)
															+ Math.round(((new Object() {
																// Returns the amplifier of the caster's arcane
																// channelling effect, or 0 when the entity is not
																// living or lacks the effect. Damage is 6 +
																// round((amplifier + 1) × 0.2). With no effect or
																// amplifier 0, this is 6 + round(0.2) = 6. Amplifier
																// 2 gives 6 + round(0.6) = 7, and amplifier 4 gives
																// 6 + round(1.0) = 7.
																int check(Entity _entity) {
																	if (_entity instanceof LivingEntity) {
																		Collection<EffectInstance> _pes = ((LivingEntity) _entity).func_70651_bq();
																		for (EffectInstance _pe : _pes) {
																			if (_pe.func_188419_a() == ArcaneChannellingPotion.potion)
																				return _pe.func_76458_c();
																		}
																	}
																	return 0;
																}
															}.check(entity) + 1) * ((0.2)))))))));
				}
			}
			{
				// The second effect uses the same selector and name exclusion, so both effects
				// reach the same set of entities, with amplifier 1.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[tag=!mark,distance=0..8,limit=6] cc:call_lightning_pot 1".replace("mark", entity.func_145748_c_().getString())));
				}
			}
			// Mana removal matches on item type alone, ignoring stack data, and passes 3 as the
			// count along with the player's container.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (3),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The cooldown of 160 is set on the whole item type, not just this stack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 160);
			// With the enchantment present, wear is skipped with probability level/12. At level 3
			// the check is random ≥ 0.25, so 75% of uses still wear the item.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, (itemstack)) != 0)) {
				if ((Math.random() >= ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, (itemstack))) * 0.08333333))) {
					{
						ItemStack _stkprov = (itemstack);
						// A true result from the 40-point damage attempt means the stack broke, so
						// it is shrunk by one and its damage is reset to 0.
						if ((_stkprov.func_96631_a((int) 40, new Random(), null))) {
							((itemstack)).func_190918_g((int) (1));
							((itemstack)).func_196085_b(0);
						}
					}
				}
			} else {
				{
					ItemStack _stkprov = (itemstack);
					// Without the enchantment, every use makes the same 40-point wear attempt.
					if ((_stkprov.func_96631_a((int) 40, new Random(), null))) {
						((itemstack)).func_190918_g((int) (1));
						((itemstack)).func_196085_b(0);
					}
				}
			}
		}
	}
}
