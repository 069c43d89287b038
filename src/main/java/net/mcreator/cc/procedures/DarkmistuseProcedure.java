/*
 * Casts a dark mist around a player who has the Necromancer effect and at least one Mana item. On
 * the server it runs six effect commands through the server command manager at permission level 4,
 * sourced from the user. Each command targets entities within 8 blocks, using the user's display
 * name as a tag. Untagged entities are hit with necrotic damage, blindness, wither and grievous
 * wounds, while necrotic_thrall entities carrying the tag get heal and resistance. It then spends
 * up to four Mana and puts the held item on cooldown.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.NecromancerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class DarkmistuseProcedure extends CcModElements.ModElement {
	public DarkmistuseProcedure(CcModElements instance) {
		super(instance, 800);
	}

	/**
	 * Accepts only names made of letters, digits and _ . + -, since the name is pasted into a
	 * selector; for example a name with a space or comma fails and every command is skipped.
	 */
	private static boolean isCommandWord(String name) {
		return name != null && name.matches("[0-9A-Za-z_.+-]+");
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Darkmistuse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure Darkmistuse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Darkmistuse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Needs Necromancer active and a Mana item; unlike the staff procedures, all effects and
		// costs sit inside the server check.
		if ((new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance _lstpTocls : _lstpTool) {
						if (_lstpTocls.func_188419_a() == NecromancerPotion.potion) {
							return true;
							
						}
					}
				}
				return false;
			}
		}.check(entity))
				&& entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))) {
			if (!world.func_201670_d()) {
				{
					Entity _ent = entity;
					// Each block repeats the server and name tests, so a failing name skips the
					// commands but mana and cooldown below are still applied.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
							&& isCommandWord(entity.func_145748_c_().getString())) {
						// Targets everything within 8 blocks that lacks a tag equal to the user's
						// name, which includes the user unless it carries that tag. The amplifier
						// is 4 + round((channelling + 1) * 0.2): no effect gives round(0.2) = 0,
						// so 4, and amplifier 2 gives round(0.6) = 1, so 5.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("effect give @e[tag=!mark,distance=0..8,]" + " cc:necrotic_damage 1 damg")
										.replace(("mark"), (entity.func_145748_c_().getString())).replace(("damg"), new DecimalFormat("##")
												.format(4 + Math.round((new Object() {
													public int check(Entity _ent) {
														if (_ent instanceof LivingEntity) {
															Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
															for (EffectInstance _lstpTocls : _lstpTool) {
																if (_lstpTocls.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return _lstpTocls.func_76458_c();
																	
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 0.2))));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
							&& isCommandWord(entity.func_145748_c_().getString())) {
						// Blindness for 5 seconds at amplifier 1 on the same untagged targets.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("effect give @e[tag=!mark,distance=0..8]" + " blindness 5 1").replace(("mark"),
										(entity.func_145748_c_().getString())));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
							&& isCommandWord(entity.func_145748_c_().getString())) {
						// Wither lasts 7 + round((channelling + 1) * 0.9) seconds, so no effect
						// gives 7 + 1 = 8 and amplifier 1 gives 7 + 2 = 9.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("effect give @e[tag=!mark,distance=0..8]" + " wither time 1").replace(("mark"),
										(entity.func_145748_c_().getString())).replace(("time"), new DecimalFormat("##")
												.format(7 + Math.round((new Object() {
													public int check(Entity _ent) {
														if (_ent instanceof LivingEntity) {
															Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
															for (EffectInstance _lstpTocls : _lstpTool) {
																if (_lstpTocls.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return _lstpTocls.func_76458_c();
																	
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 0.9))));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
							&& isCommandWord(entity.func_145748_c_().getString())) {
						// Grievous wounds uses the same duration formula as wither but with
						// amplifier 3.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("effect give @e[tag=!mark,distance=0..8]" + " cc:grievous_wounds time 3").replace(("mark"),
										(entity.func_145748_c_().getString())).replace(("time"), new DecimalFormat("##")
												.format(7 + Math.round((new Object() {
													public int check(Entity _ent) {
														if (_ent instanceof LivingEntity) {
															Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
															for (EffectInstance _lstpTocls : _lstpTool) {
																if (_lstpTocls.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return _lstpTocls.func_76458_c();
																	
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 0.9))));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
							&& isCommandWord(entity.func_145748_c_().getString())) {
						// Only necrotic_thrall entities tagged with the user's name receive the
						// heal, at duration 1 and amplifier 4.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("effect give @e[type=cc:necrotic_thrall,tag=mark,distance=0..8] cc:heal 1 4").replace(("mark"),
										(entity.func_145748_c_().getString())));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
							&& isCommandWord(entity.func_145748_c_().getString())) {
						// Gives the tagged thralls resistance for 10 seconds at amplifier 1.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("effect give @e[type=cc:necrotic_thrall,tag=mark,distance=0..8] resistance 10 1").replace(("mark"),
										(entity.func_145748_c_().getString())));
					}
				}
				// Takes up to four Mana items; the entry check needs only one, so a player holding
				// fewer loses what they have.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (4),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// 20 * 36 is 720 ticks, 36 seconds, applied to the held item's Item.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (20 * 36));
				}
			}
		}
	}
}
