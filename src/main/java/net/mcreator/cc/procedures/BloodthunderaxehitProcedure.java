/*
 * On a hit, with a 10% chance, schedules a delayed lightning strike on the target. A one-shot
 * listener registered on MinecraftForge.EVENT_BUS counts server ticks; after 12 it checks
 * func_175710_j at the target's position, applies LightningDamagePotion, spawns a
 * LightningBoltEntity and messages the players involved, then unregisters. Separately, the same
 * BloodfallEnchantment heal-for-ManaItem roll as the rapier runs at once on every hit. Both parts
 * use the entity, sourceentity, itemstack and world taken from the dependency map.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.BloodfallEnchantment;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.LightningDamagePotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class BloodthunderaxehitProcedure extends CcModElements.ModElement {
	public BloodthunderaxehitProcedure(CcModElements instance) {
		super(instance, 373);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Bloodthunderaxehit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Bloodthunderaxehit!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure Bloodthunderaxehit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Bloodthunderaxehit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if (Math.random() <= 0.1) {
			// Strikes the target with lightning after a delay counted in server ticks
			new Object() {
				// Ticks seen since registration; the strike fires once this reaches waitTicks.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The caller passes 12, so the strike is attempted 12 server ticks after the hit.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Filtering to END counts each tick once, since ServerTickEvent is posted for
					// both phases.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Position is read from entity when this runs, not at hit time, so a target that
				// moved during those 12 ticks is checked and struck where it now stands.
				private void run() {
					// Coordinates are cast to int, which truncates toward zero: x = -3.7 gives
					// block -3.
					if (world.func_175710_j(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))) {
						if (!world.func_201670_d()) {
							// Duration 1 tick at amplifier 4, applied only to LivingEntity
							// targets.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(LightningDamagePotion.potion, (int) 1, (int) 4));
							// The bolt is spawned only when the world is a ServerWorld; the effect
							// and messages around it do not depend on that check.
							if (world instanceof ServerWorld) {
								LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
								_ent.func_233623_a_(true);
								((World) world).func_217376_c(_ent);
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(
										new StringTextComponent(("You unleash the power of the heavens to strike your foe with lightining")), (true));
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You were struck by heavenly lightning")), (true));
							}
						}
					} else {
						// When the check fails, no effect or bolt is applied and only the attacker
						// is told.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent(("Your foe must have a clear path the sky to be struck by lightning")), (true));
						}
					}
					// Every path through run reaches this unregister, so the listener acts once
					// and stops receiving ticks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 12);
		}
		// Runs on every hit, whether or not lightning was scheduled, with the rapier's odds: 2%
		// per level to trigger, then mana consumed with probability 0.4 + 0.0667 per level.
		if (((EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment, itemstack)) != 0)) {
			if (Math.random() <= 0.02 * EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment, itemstack)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))) {
					if (!world.func_201670_d()) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 0));
						if (Math.random() >= 0.6 - (0.06666666 * EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment, itemstack))) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
						}
					}
				}
			}
		}
	}
}
