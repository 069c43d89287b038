/*
 * Defines a tameable creature with three goals, in order: follow its owner, fight in melee,
 * wander. Breeding makes a fresh tiger of the same static type. A player's right-click goes
 * through the base interaction and then TigersitProcedure, with the tiger, the player and the
 * world. The static type field is the shared state, read by the attribute handler, `initElements`,
 * both constructors and the offspring method. The constructor puts the renderer and attribute
 * handlers on the mod event bus.
 */
package net.mcreator.cc.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.renderer.TigerRenderer;
import net.mcreator.cc.procedures.TigersitProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A tiger that a player tames and sits with meat; the right-click by a player runs Tigersit.
 */
@CcModElements.ModElement.Tag
public class TigerEntity extends CcModElements.ModElement {
	/**
	 * CREATURE classification; the floats 1.2 and 1.4 go to func_220321_a, the same as the spirit
	 * tiger.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 1.4f)).func_206830_a("tiger").setRegistryName("tiger");
	public TigerEntity(CcModElements instance) {
		super(instance, 1201);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TigerRenderer.ModelRegisterHandler());
		// Registered during construction so the attribute map is ready before the creation event
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// 0.3, 30, 2 and 6 over the MobEntity base map, the same numbers as the tiefling.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; client and server instances share the constructor below.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 5 for every tiger.
			field_70728_aV = 5;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the tiger through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// With no local in scope, `entity` here is the static type field. A new tiger is
			// created in serverWorld and cast. The `ageable` partner is never read, so nothing is
			// copied from either parent here.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Owner-following at 1 comes before melee at 2 and wandering at 3. The only target
			// goal is retaliation, at 4.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		/**
		 * A player's right-click: Tigersit tames the tiger with meat, feeds a tamed one, or toggles
		 * sitting for its owner.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed first, from the world's field_72995_K flag alone. Neither super
			// nor the procedure can change what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			// Super still runs for its side effects before the procedure, but its own return value
			// is discarded.
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The interacting player goes in as "sourceentity", next to the tiger as "entity".
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				TigersitProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
