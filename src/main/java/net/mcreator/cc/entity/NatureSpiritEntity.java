/*
 * Defines and registers a hostile entity type that wanders, fights players in melee and strikes
 * back when hit, with three procedures hooked in. A placement predicate, registered during common
 * setup, checks natural ground spawns. Every hit first reports the spirit and its attacker to
 * NatureSpiritEntityIsHurtProcedure. Every kill reports the spirit to
 * NatureSpiritThisEntityKillsAnotherOneProcedure. The module constructor puts the renderer and
 * attribute handlers on the mod event bus.
 */
package net.mcreator.cc.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.renderer.NatureSpiritRenderer;
import net.mcreator.cc.procedures.NatureSpiritEntityIsHurtProcedure;
import net.mcreator.cc.procedures.NatureSpiritNaturalEntitySpawningConditionProcedure;
import net.mcreator.cc.procedures.NatureSpiritThisEntityKillsAnotherOneProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A nature spirit: answers hits, heals on a kill and spawns naturally where its condition allows.
 */
@CcModElements.ModElement.Tag
public class NatureSpiritEntity extends CcModElements.ModElement {
	/**
	 * Registered under MONSTER. The string given to func_206830_a is reused as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("nature_spirit").setRegistryName("nature_spirit");
	/**
	 * Both handlers are registered during construction, so they are listening before the attribute
	 * creation event is posted.
	 */
	public NatureSpiritEntity(CcModElements instance) {
		super(instance, 1214);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NatureSpiritRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Natural spawns on the ground must pass NatureSpiritNaturalEntitySpawningCondition.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The lambda unpacks the candidate position into int x, y and z and returns the
		// procedure's boolean unchanged as the placement verdict. It never consults entityType,
		// reason or random.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// ImmutableMap.of rejects null values, so this call needs world to be
					// non-null. The coordinates are boxed to Integer.
					return NatureSpiritNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// MobEntity's base set is used with four overrides, and the result is stored against
			// the static type so every spirit shares it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals come first. Melee and wandering go on field_70714_bg at priorities
			// 1 and 2. field_70715_bh gets HurtByTargetGoal at 3, ahead of player targeting at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Whatever func_76346_g returns goes into the map without a check. A HashMap accepts a
			// null value, where the ImmutableMap.of used in init would not.
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs before super on every call, even for hits the superclass then
				// refuses. The boolean from super is returned unchanged.
				NatureSpiritEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_241847_a(ServerWorld serverWorld, LivingEntity entity) {
			// Super runs first. The parameter named entity is the killed one and shadows the
			// static type field, yet it is never passed on: the procedure receives only this
			// spirit, as sourceentity, and the world.
			super.func_241847_a(serverWorld, entity);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				NatureSpiritThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
