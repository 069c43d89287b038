/*
 * For a player whose main hand holds the hand ballista, this code runs each tick and does three
 * things: it empties the offhand into the inventory, applies slowness scaled by the ballista's
 * Lightweight level, and swaps any Mending on the ballista for an enchanted book. onPlayerTick
 * packs the position, world, entity and event into a map and passes it to executeProcedure, which
 * reads only the entity and the world from it. Every state-changing step is gated on the world not
 * being client-side, because the player tick event also fires on the client.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.LightweightEnchantment;
import net.mcreator.cc.item.HandBallistaItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@CcModElements.ModElement.Tag
public class BallistatwhohandProcedure extends CcModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what makes onPlayerTick receive player
	 * tick events; without it the procedure never runs.
	 */
	public BallistatwhohandProcedure(CcModElements instance) {
		super(instance, 233);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both START and END phases, so filtering to END runs the
		// procedure once per player per tick on each side.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a missing key logs a
		// warning. The same rule holds for world below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Ballistatwhohand!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Ballistatwhohand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack ballistaoffhand = ItemStack.field_190927_a;
		ItemStack offhand = ItemStack.field_190927_a;
		double stackcount = 0;
		// This compares item types rather than stacks, so the count, damage and enchantments on
		// the held ballista do not affect the match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(HandBallistaItem.block, (int) (1))).func_77973_b()) {
			// The hand ballista needs both hands: move whatever is in the offhand into the inventory
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() != (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b()) {
				// Items are moved only on the server side.
				if (!world.func_201670_d()) {
					stackcount = (double) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E();
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a);
						_setstack.func_190920_e((int) stackcount);
						// The offhand stack is given to the player before the slot is overwritten
						// with air below. Reversing the order would read an already emptied
						// offhand and hand over nothing.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
					}
					// Any living entity, not only a player, has its offhand replaced with a
					// one-item air stack, which empties the slot.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						// Marks the server player's inventory as changed after the direct slot
						// write.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Slowness while carrying: Lightweight I reduces it, higher levels remove it
			if (EnchantmentHelper.func_77506_a(LightweightEnchantment.enchantment, (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != (int) 0) {
				// Level 1 gives Slowness I (amplifier 0) for 60 ticks. Levels 2 and up match
				// neither this branch nor the level-0 branch, so they get no slowness.
				if (EnchantmentHelper.func_77506_a(LightweightEnchantment.enchantment, (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (int) 1) {
					// Slowness is added only when the entity has no slowness of any level, so an
					// existing effect is never replaced. With a 60-tick duration, it is re-added
					// on the first tick after it expires while the ballista stays held.
					if (!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
						if (!world.func_201670_d()) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0));
						}
					}
				}
			} else {
				// Without Lightweight (level 0), the effect is Slowness II (amplifier 1) for 60
				// ticks, under the same no-existing-slowness check.
				if (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76421_d)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1));
					}
				}
			}
			// Mending is stripped from the ballista and handed back as an enchanted book
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != (int) 0) {
				if (!world.func_201670_d()) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185296_A)) {
						_enchantments.remove(Enchantments.field_185296_A);
						EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Runs a give command as the entity at permission level 4 with
							// feedback off. Here @p selects the player nearest the entity's
							// position, which is the holder itself when the holder is a player.
							// The book is given once, because Mending is already gone from the
							// ballista on the next tick.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"give @p enchanted_book{StoredEnchantments:[{id:mending,lvl:1}]} 1");
						}
					}
				}
			}
		}
	}
}
