/*
 * Adds a bow-style ranged item and the projectile entity it fires, and hands both to the mod
 * element lists in initElements. ItemRanged does its work in func_77615_a, which runs on the
 * server for a ServerPlayerEntity. It asks CowOfDoomSpellCanUseRangedItemProcedure whether the
 * held stack may fire, looks for a ManaItem stack as ammunition, and calls the static shoot to
 * spawn an ArrowCustomEntity. The projectile passes hits on living entities to
 * CowOfDoomSpellBulletHitsLivingEntityProcedure and removes itself once field_70254_i is set. The
 * second shoot overload aims from a shooter at a given target with fixed speed, spread, damage and
 * knockback.
 */
package net.mcreator.cc.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.renderer.CowOfDoomSpellRenderer;
import net.mcreator.cc.procedures.CowOfDoomSpellBulletHitsLivingEntityProcedure;
import net.mcreator.cc.procedures.CowOfDoomSpellCanUseRangedItemProcedure;
import net.mcreator.cc.procedures.CowOfDoomSpellRangedItemUsedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class CowOfDoomSpellItem extends CcModElements.ModElement {
	@ObjectHolder("cc:cow_of_doom_spell")
	public static final Item block = null;
	/**
	 * Single projectile type used by both shoot overloads and by the packet constructor. The
	 * custom client factory lets spawn packets build ArrowCustomEntity on the client. The registry
	 * name matches the string passed to func_206830_a, so the two must be changed together.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletcow_of_doom_spell")
					.setRegistryName("entitybulletcow_of_doom_spell");
	public CowOfDoomSpellItem(CcModElements instance) {
		super(instance, 641);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CowOfDoomSpellRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Item suppliers build a new ItemRanged on each call, while the entity supplier always
		// returns the same static arrow instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * func_77659_a only calls func_184598_c on the hand and reports SUCCESS with the held stack.
	 * The shot itself happens later in func_77615_a, which the BOW use action and the 72000
	 * duration leave room for.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(50));
			setRegistryName("cow_of_doom_spell");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when field_72995_K is true or when the user is any LivingEntity
			// other than a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure receives only the used itemstack. If it returns false, no
				// ammunition is searched for, consumed or fired.
				if (CowOfDoomSpellCanUseRangedItemProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack))) {
					// The predicate compares Item identity against a fresh one-item ManaItem
					// stack, so the count and any other stack data of the candidate are ignored.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
						return e.func_77973_b() == new ItemStack(ManaItem.block, (int) (1)).func_77973_b();
					});
					// The empty-stack check is by reference to field_190927_a. On a miss,
					// field_70462_a is scanned from index 0 and the first ManaItem stack wins. If
					// none is found, stack stays empty.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if ((teststack != null
									&& teststack.func_77973_b() == new ItemStack(ManaItem.block, (int) (1)).func_77973_b())) {
								stack = teststack;
								break;
							}
						}
					}
					// Fires when field_75098_d is set even without ammunition; otherwise it needs
					// a found ManaItem stack. The arguments are power 1.5, which shoot doubles to
					// speed 3, damage 1 and knockback 5.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 1,
								5);
						// The used item is charged 1 via func_222118_a on every shot, creative
						// ones included. The callback calls func_213334_d with the active hand.
						itemstack.func_222118_a((int) 1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// With field_75098_d the projectile gets CREATIVE_ONLY pickup and no
						// ammunition is removed.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// If a fresh ManaItem stack reports func_77984_f, one unit is taken
							// only when func_96631_a returns true, and func_196085_b is then reset
							// to 0. Otherwise one unit is always taken. Either way, a stack left
							// empty is removed through func_184437_d.
							if (new ItemStack(ManaItem.block, (int) (1)).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
						{
							// Runs after every shot, creative or not, with the player and the used
							// stack.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							CowOfDoomSpellRangedItemUsedProcedure.executeProcedure($_dependencies);
						}
					}
				}
			}
		}
	}

	/**
	 * Projectile spawned by both shoot overloads. The packet constructor ignores the packet and
	 * always uses the static arrow type.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client create this class through the registered client
			// factory instead of a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-side display stack for the projectile. It is a vanilla item, unlike the
			// ManaItem returned by func_184550_j.
			return new ItemStack(Items.field_196165_cw, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns one ManaItem, the same item ItemRanged consumes as ammunition.
			return new ItemStack(ManaItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, the hit entity's func_85035_bI value is lowered by one.
			// Then the hit entity, the func_234616_v_ shooter and the world go to the hit
			// procedure.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = func_234616_v_();
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", world);
				CowOfDoomSpellBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = func_234616_v_();
			// Checked after the parent tick, so the projectile is removed with func_70106_y in the
			// same tick that field_70254_i becomes true.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Fires along func_70040_Z of the shooter at speed power * 2 with zero spread. The sound pitch
	 * is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For ItemRanged's power 1.5 that gives
	 * speed 3 and a pitch in (1.417, 1.75].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(
				entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Flags, damage and knockback are all set before func_217376_c adds the entity, so it is
		// spawned already configured.
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The sound is looked up by name in Forge's sound registry and played at the shooter's
			// position with a null player argument.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")),
					SoundCategory.PLAYERS, (float) 1, (float) (1f / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		}
		return entityarrow;
	}

	/**
	 * Aims from the shooter at the target's func_70047_e height minus 1.1, measured from the
	 * projectile's own starting y. It adds 0.2 times the horizontal distance to lift the shot over
	 * range. For example, a target 10 blocks away horizontally adds 2.0 to the vertical component.
	 * Speed is 3, spread 12, damage 1 and knockback 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - (double) 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_()
				+ MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
				dz, 3,
				12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Unlike the other overload, the pitch has no power term and uses a new Random, so it
			// falls in (0.667, 1].
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")),
					SoundCategory.PLAYERS, (float) 1, (float) (1f / (new Random().nextFloat() * 0.5f + 1)));
		}
		return entityarrow;
	}
}
