/*
 * When a tamed entity is hurt, it sometimes gives healing effects to entities near it that are
 * tagged with its owner's name. An 8% roll gates everything. Inside that roll, a coin flip picks
 * either a short cc:heal effect or a 30-second regeneration and absorption pair, so each branch
 * fires about 4% of the time. Untamed or ownerless entities, and client-side worlds, get nothing.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class SpiritTigerEntityIsHurtProcedure extends CcModElements.ModElement {

	public SpiritTigerEntityIsHurtProcedure(CcModElements instance) {
		super(instance, 1043);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritTigerEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure SpiritTigerEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// "mark" is replaced by the owner's name, selecting entities tagged with it
		if ((Math.random() <= 0.08)) {
			if ((Math.random() <= 0.5)) {
				// The cast in the second test runs only after the first test confirms the entity
				// is tameable and tamed. The owner null check keeps a missing owner from reaching
				// the display-name lookup below.
				if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false)
						&& ((TameableEntity) entity).func_70902_q() != null) {
					if (!world.func_201670_d()) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								// Gives cc:heal for 1 second at amplifier 1 to tagged entities
								// within 10 blocks. Distance is measured from this entity, since
								// it is the command source.
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @e[distance=0..10,tag=mark] cc:heal 1 1")
												.replace("mark",
														((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)
																.func_145748_c_().getString()));
							}
						}
					}
				}
			} else {
				if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false)
						&& ((TameableEntity) entity).func_70902_q() != null) {
					if (!world.func_201670_d()) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								// Regeneration lasts 30 seconds at amplifier 1. The absorption
								// command below uses the same 30 seconds with the default
								// amplifier.
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @e[distance=0..10,tag=mark] regeneration 30 1")
												.replace("mark",
														((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)
																.func_145748_c_().getString()));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @e[distance=0..10,tag=mark] absorption 30")
												.replace("mark",
														((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)
																.func_145748_c_().getString()));
							}
						}
					}
				}
			}
		}
	}
}
