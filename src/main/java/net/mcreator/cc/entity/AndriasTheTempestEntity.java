/*
 * Defines a boss monster type. The static EntityType is built when the class loads, handed to the
 * entity list as a supplier and given base attributes by a handler on the mod bus, next to a
 * renderer handler. CustomEntity melees players, hits back when hurt, and after each tick hands
 * itself and its world to AndriasTheTempestOnEntityTickUpdateProcedure.
 */
package net.mcreator.cc.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.renderer.AndriasTheTempestRenderer;
import net.mcreator.cc.procedures.AndriasTheTempestOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Andrias the Tempest: a boss whose tick casts blue tiefling spells and keeps its resistances up.
 */
@CcModElements.ModElement.Tag
public class AndriasTheTempestEntity extends CcModElements.ModElement {
	/**
	 * One type instance serves registration, the attribute event and every constructor. Its box is
	 * 0.6 by 1.8; setCustomClientFactory makes clients build it through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("andrias_the_tempest").setRegistryName("andrias_the_tempest");
	public AndriasTheTempestEntity(CcModElements instance) {
		// Sort id 1203: after AwakenedAashniEntity (1202), before ArcherDroneEntity (1204).
		super(instance, 1203);
		// The handlers are subscribed here, during element discovery, which comes before the mod
		// bus fires the events they wait for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AndriasTheTempestRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the one static instance instead of building a new type.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and sets four values in turn: 0.3, 400, 8 and
			// 10; each call returns the builder, which is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			// Keyed by the same static entity that initElements supplied to the registry.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super so it replaces any value the superclass set.
			field_70728_aV = 100;
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win: the melee goal at 1 outranks wandering at 2, and retaliating at 3
			// outranks seeking the nearest player at 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This local shadows the static field, so inside the block "entity" is this mob, not
			// the EntityType.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				// Runs after super's tick, every tick, with no side check of its own.
				AndriasTheTempestOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
