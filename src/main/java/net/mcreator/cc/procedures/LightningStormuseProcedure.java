/*
 * Runs an item use that spends 3 Mana items from a player's inventory. A player qualifies with the
 * WizardPotion effect, a field_71068_ca value of at least 50, at least one Mana item, and a world
 * whose func_201670_d is false. Users with WizardClassStormcallerPotion may get three self-buffs
 * and get a shorter value passed to func_185145_a for the used item. Everyone else gets a longer
 * value and fires two server commands. Those commands give lightning effects to up to 8
 * non-villager entities within 12 blocks, skipping entities tagged with the caster's name text.
 * ArcaneChannellingPotion's amplifier scales both the item value and the lightning damage level.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

import com.mojang.brigadier.StringReader;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.WildstormPotion;
import net.mcreator.cc.potion.WizardClassStormcallerPotion;
import net.mcreator.cc.potion.WizardPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class LightningStormuseProcedure extends CcModElements.ModElement {
	public LightningStormuseProcedure(CcModElements instance) {
		super(instance, 327);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required dependency follows the same rule: null returns early, and a warning is
		// logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure LightningStormuse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure LightningStormuse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure LightningStormuse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-players read 0 for field_71068_ca and fail the ">= 50" test, so only players reach
		// the body.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (WizardPotion.potion))
							return true;
				}
				return false;
			}
		}.check(entity)) && (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50)
				&& (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1))))) && (!world.func_201670_d())))) {
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == (WizardClassStormcallerPotion.potion))
								return true;
					}
					return false;
				}
			}.check(entity))) {
				// The three buffs need a field_71068_ca of 100 or more. The item value below is
				// set regardless of that threshold.
				if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(WildstormPotion.potion, (int) 50, (int) 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 120, (int) 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 80, (int) 1));
				}
				// The value is 400 - (amplifier + 1) * 18, where the amplifier is 0 without
				// ArcaneChannellingPotion. For example, no effect gives 382 and amplifier 1 gives
				// 364.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (400 - ((new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == (ArcaneChannellingPotion.potion))
										return effect.func_76458_c();
							}
							return 0;
						}
					}.check(entity)) + 1) * 18));
			} else {
				// This uses the same formula from a base of 440, so no ArcaneChannellingPotion
				// gives 422 and amplifier 2 gives 386.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (440 - ((new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == (ArcaneChannellingPotion.potion))
										return effect.func_76458_c();
							}
							return 0;
						}
					}.check(entity)) + 1) * 18));
				{
					Entity _ent = (entity);
					// The caster's name text is spliced unquoted into the target selector's tag
					// filter, so the command runs only when isCommandWord accepts it. The damage
					// level is 10 + round((amplifier + 1) * 0.2); for example, amplifier 0 gives
					// 10 and amplifier 2 gives 11.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null && isCommandWord((entity.func_145748_c_()).getString())) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("effect give @e[tag=!mark,distance=0..12,limit=8,type=!villager] cc:lightning_damage 1 damg").replace("mark", ((entity.func_145748_c_()).getString()))
										.replace("damg", new DecimalFormat("##").format(10 + Math.round(((new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects)
														if (effect.func_188419_a() == (ArcaneChannellingPotion.potion))
															return effect.func_76458_c();
												}
												return 0;
											}
										}.check(entity)) + 1) * 0.2))));
					}
				}
				{
					// This uses the same selector as the damage command but gives
					// cc:call_lightning_pot. It runs under the same server-side and name checks.
					Entity _ent = (entity);
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null && isCommandWord((entity.func_145748_c_()).getString())) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @e[tag=!mark,type=!villager,distance=0..12,limit=8] cc:call_lightning_pot 1")
										.replace("mark", ((entity.func_145748_c_()).getString())));
					}
				}
			}
			// Both branches end here, so every successful use removes up to 3 items that match
			// ManaItem's item. The inventory check above only ensured at least one was present.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (3), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}

	/**
	 * Returns true when every character is allowed in a Brigadier unquoted string, and true for an
	 * empty string. This lets a name be inserted into a command without quoting.
	 */
	private static boolean isCommandWord(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(text.charAt(i)))
				return false;
		}
		return true;
	}
}
