/*
 * On the non-client side, grants the entity HealPotion for a single tick at amplifier 10 and
 * HonorableDivinityPotion for 280 ticks at amplifier 0. If the entity also carries
 * CombatTagPotion, it runs two server commands as that entity. The first teleports it to a random
 * player within 40 blocks. The second gives every entity within 40 blocks the cc:lightning_damage
 * effect for 1 second at amplifier 32.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.CombatTagPotion;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.HonorableDivinityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class HonorableDivinityPotionExpiresProcedure extends CcModElements.ModElement {
	public HonorableDivinityPotionExpiresProcedure(CcModElements instance) {
		super(instance, 758);
	}

	/**
	 * Both dependencies must be present and non-null; a missing key logs a warning, while a null
	 * value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure HonorableDivinityPotionExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure HonorableDivinityPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion

						, (int) 1, (int) 10, (boolean) false, (boolean) false));
		}
		if (!world.func_201670_d()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(HonorableDivinityPotion.potion

						, (int) 280, (int) 0, (boolean) false, (boolean) false));
		}
		// The CombatTagPotion check runs on either side, but the commands are issued only on the
		// server.
		if (new Object() {
			boolean check(Entity target) {
				if (target instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CombatTagPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (!world.func_201670_d()) {
				{
					Entity _ent = entity;
					// Commands need a running server. They run with feedback disabled and at
					// permission level 4, so they print nothing and are allowed even though their
					// source is an entity.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @s @e[type=player,sort=random,limit=1,distance=0..40]");
					}
				}
				{
					// This runs after the teleport, so the 40-block radius is measured around the
					// destination. The entity itself is at distance 0 and also receives the
					// effect.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[distance=0..40] cc:lightning_damage 1 32");
					}
				}
			}
		}
	}
}
