/*
 * Registers a bow-like ranged item and the projectile entity it fires. Holding use draws like a
 * bow. On release the server spawns one projectile through the look-vector shoot overload, wears
 * the item by one point and marks the shot unpickable. The projectile renders as this item, runs
 * WatcherSpelBulletHitsLivingEntityProcedure when it hits a living entity and removes itself once
 * it sticks in a block. The second shoot overload aims at a given target with fixed stats.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.renderer.WatcherSpelRenderer;
import net.mcreator.cc.procedures.WatcherSpelBulletHitsLivingEntityProcedure;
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
public class WatcherSpelItem extends CcModElements.ModElement {
	/**
	 * Forge fills this from the registry after registration, and the projectile's client-side item
	 * form reads it, so it must be filled before any projectile renders.
	 */
	@ObjectHolder("cc:watcher_spel")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by every constructor and both shoot overloads. It
	 * is tracked within 64 blocks, synced every tick with velocity and sized 0.5 by 0.5. On the
	 * client it is built through the spawn-packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletwatcher_spel")
					.setRegistryName("entitybulletwatcher_spel");
	public WatcherSpelItem(CcModElements instance) {
		super(instance, 1317);
		// Hooked onto the mod bus here in the constructor so the renderer's model handler is in
		// place before model events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WatcherSpelRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Hands back the same static type each time instead of a fresh build, so the item and both
		// shoot overloads share one registered instance.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("watcher_spel");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting active use here is what lets the release callback fire later, and the
			// SUCCESS result keeps the held stack as it is.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This is the usual bow hold limit. The time left on release is never read, so a short
			// tap fires at the same speed as a full draw.
			return 72000;
		}

		/**
		 * Fires when the player lets go, on the server only.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 1, 0);
				// The callback runs only if this point breaks the stack, and then it plays the
				// break animation for the hand in use.
				itemstack.func_222118_a((int) 1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped from the server build; the class itself exists
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The custom client factory uses this to rebuild the projectile from its spawn packet. It
		 * ignores the packet and takes the static type.
		 */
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
			// A Forge spawn packet is needed so the client goes through the custom factory instead
			// of vanilla spawn handling.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(WatcherSpelItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		/**
		 * After the parent's hit, the arrow counted into the hit entity is taken back out, and the
		 * hit procedure gets the hit entity and the shooter.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WatcherSpelBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * A projectile that has come to rest in a block removes itself.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// inGround is updated by the parent tick, so checking after it removes the projectile
			// on the same tick it lands.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The sound plays at the shooter's position, not the projectile's, and no player is left
		// out. The pitch is 1 / (r * 0.5 + 1) + power / 2, so with power 2 it falls between about
		// 1.67 and 2.
		world.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cc:magicshot")),
				SoundCategory.PLAYERS, (float) 1, (float) (1f / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * Aims at a target at speed 1.6 with spread 12, damage 5 and no knockback, arcing up by 0.2
	 * per block of horizontal distance.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - (double) 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Example: a target 6 east and 8 south is 10 blocks away, which adds 2 upward. With an aim
		// height of 64.52 and the projectile at 65.52, the y component is -1 + 2 = 1.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cc:magicshot")),
				SoundCategory.PLAYERS, (float) 1, (float) (1f / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
