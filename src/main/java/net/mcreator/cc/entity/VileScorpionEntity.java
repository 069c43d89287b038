/*
 * Defines a tameable scorpion mob and registers it with the mod. The static EntityType is built at
 * class load, and the constructor registers renderer and attribute handlers on the mod event bus.
 * initElements then publishes the type to the shared entity list. CustomEntity extends
 * TameableEntity and layers its own goals on top of the inherited ones: following its owner, melee
 * and wandering, plus retaliation as a target goal. Making offspring returns a fresh instance of
 * the same type.
 */
package net.mcreator.cc.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.renderer.VileScorpionRenderer;
import net.minecraft.entity.AgeableEntity;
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
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A druid's vile scorpion, summoned for its owner.
 */
@CcModElements.ModElement.Tag
public class VileScorpionEntity extends CcModElements.ModElement {
	/**
	 * CREATURE classification here, unlike the MONSTER mobs; tracking range 64, update interval 3,
	 * and the same constructor reference serves as both server and client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("vile_scorpion").setRegistryName("vile_scorpion");
	public VileScorpionEntity(CcModElements instance) {
		// 1230 is handed to the ModElement constructor as is.
		super(instance, 1230);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VileScorpionRenderer.ModelRegisterHandler());
		// An instance is registered because the handler's method is not static.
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
			// Overrides four base values on the MobEntity default builder with 0.3, 30, 4 and 6,
			// then stores the built map for this type only.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory path; the packet is ignored and the type comes from the static
			// field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first; the ones below are added on top of them.
			super.func_184651_r();
			// Priority 1 beats melee at 2 and wandering at 3 when they compete. With speed 1, the
			// mob starts following once it is more than 10 blocks from its owner and stops within
			// 2. The final false turns off teleporting to leaves.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			// Speed modifier 1.2. The false means the mob does not keep chasing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Added to field_70715_bh rather than field_70714_bg, so it competes only with other
			// target goals.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The result comes from the shared static type created in serverWorld and cast to
			// CustomEntity, so the child is always this same kind of scorpion regardless of the
			// partner passed in.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}
	}
}
