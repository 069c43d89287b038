/*
 * Rolls random on-hit effects for a two-handed sword. entity is the one struck, sourceentity the
 * attacker, itemstack the weapon, and x, y, z the point used for particles. Separate rolls may
 * give the attacker one of two effects and the struck entity a third. The weapon's
 * CrushingFistEnchantment level then selects an area effect, run as a server command around the
 * struck entity, and isTagName checks the attacker's name before it is spliced into that command.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import com.mojang.brigadier.StringReader;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.CrushingFistEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@CcModElements.ModElement.Tag
public class TwohandswordhitProcedure extends CcModElements.ModElement {
	public TwohandswordhitProcedure(CcModElements instance) {
		super(instance, 682);
	}

	/**
	 * True when every character is allowed in an unquoted brigadier string, so the name can sit in
	 * a selector tag filter without quotes. A single space or other character outside that set
	 * makes it false.
	 */
	private static boolean isTagName(String name) {
		for (int n = 0; n < name.length(); n++) {
			if (!StringReader.isAllowedInUnquotedString(name.charAt(n)))
				return false;
		}
		return true;
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All seven keys are checked in order, and the first one that is missing or null ends the
		// call; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Twohandswordhit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Twohandswordhit!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure Twohandswordhit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure Twohandswordhit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure Twohandswordhit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure Twohandswordhit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Twohandswordhit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double, and any other number type would fail the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is drawn separately for each roll, so the roughly 20%, 10% and 5% chances
		// are independent and several can fire on one hit. This roll gives the attacker an effect
		// for 60 ticks at amplifier 0, on the server side only.
		if (Math.random() <= 0.20000000000000001 && !world.func_201670_d() && (sourceentity instanceof LivingEntity))
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0));
		// This roll also needs the struck entity's armor value to be under 15; a non-living entity
		// counts as 0 and passes. It gives the attacker an effect for 80 ticks at amplifier 1.
		if (Math.random() <= 0.10000000000000001 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 15
				&& !world.func_201670_d() && (sourceentity instanceof LivingEntity))
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 80, (int) 1));
		// Gives the struck entity itself an effect for 60 ticks.
		if (Math.random() <= 0.050000000000000003 && !world.func_201670_d() && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 0));
		// The attacker's display name fills the tag filter so the area effect skips entities carrying that tag
		if (EnchantmentHelper.func_77506_a(CrushingFistEnchantment.enchantment, itemstack) != 0) {
			// The enchantment level is read again for each branch. Levels 1 to 3 each have their
			// own radius and strength, and any higher level does nothing.
			if (EnchantmentHelper.func_77506_a(CrushingFistEnchantment.enchantment, itemstack) == 1) {
				// Each level has a 10% chance on the server side to spawn 40 particles at x, y, z
				// with spread 1, 0, 1 and speed 1, and then to run the command.
				if (Math.random() <= 0.10000000000000001 && !world.func_201670_d()) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y, z, (int) 40, 1,
								0, 1, 1);
					}
					{
						Entity _ent = entity;
						// The command runs with the struck entity as source, so distance is
						// measured from it. It is skipped when the attacker's name fails
						// isTagName. For an attacker named Hero the selector reads
						// @e[distance=0..1,tag=!Hero], and cc:harmphysical lasts 1 second at
						// amplifier 2.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
								&& isTagName(sourceentity.func_145748_c_().getString())) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[distance=0..1,tag=!mark] cc:harmphysical 1 2"
											.replace("mark", sourceentity.func_145748_c_().getString()));
						}
					}
				}
			} else if (EnchantmentHelper.func_77506_a(CrushingFistEnchantment.enchantment, itemstack) == 2) {
				if (Math.random() <= 0.10000000000000001 && !world.func_201670_d()) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y, z, (int) 40, 1,
								0, 1, 1);
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
								&& isTagName(sourceentity.func_145748_c_().getString())) {
							// Level 2 widens the radius to 2 blocks and raises the amplifier to 5.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[distance=0..2,tag=!mark] cc:harmphysical 1 5"
											.replace("mark", sourceentity.func_145748_c_().getString()));
						}
					}
				}
			} else {
				if (EnchantmentHelper.func_77506_a(CrushingFistEnchantment.enchantment, itemstack) == 3) {
					if (Math.random() <= 0.10000000000000001 && !world.func_201670_d()) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y, z, (int) 40, 1,
									0, 1, 1);
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
									&& isTagName(sourceentity.func_145748_c_().getString())) {
								// Level 3 reaches 3 blocks and switches to cc:harm at amplifier 7.
								_ent.field_70170_p.func_73046_m()
										.func_195571_aL().func_197059_a(
												_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect give @e[distance=0..3,tag=!mark] cc:harm 1 7".replace("mark",
														sourceentity.func_145748_c_().getString()));
							}
						}
					}
				}
			}
		}
	}
}
