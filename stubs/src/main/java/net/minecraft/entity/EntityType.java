// Stand-in for Minecraft's EntityType (stubs/): makes entities of its type; built by its Builder.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Every type here, vanilla ones included, is a plain entry with no id checks, whatever the
 * registry name.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width, height;
	final String name;
	// The vanilla monsters the biomes' spawn lists name; the stand-in has no vanilla mobs to make.
	public static final EntityType<?> field_200792_f = vanilla("blaze");
	public static final EntityType<?> field_200794_h = vanilla("cave_spider");
	public static final EntityType<?> field_200797_k = vanilla("creeper");
	public static final EntityType<?> field_200803_q = vanilla("enderman");
	public static final EntityType<?> field_200811_y = vanilla("ghast");
	public static final EntityType<?> field_233588_G_ = vanilla("hoglin");
	public static final EntityType<?> field_203097_aH = vanilla("phantom");
	public static final EntityType<?> field_233591_ai_ = vanilla("piglin");
	public static final EntityType<?> field_242287_aj = vanilla("piglin_brute");
	public static final EntityType<?> field_200740_af = vanilla("silverfish");
	public static final EntityType<?> field_200741_ag = vanilla("skeleton");
	public static final EntityType<?> field_200748_an = vanilla("spider");
	public static final EntityType<?> field_200759_ay = vanilla("witch");
	public static final EntityType<?> field_200722_aA = vanilla("wither_skeleton");
	public static final EntityType<?> field_200725_aD = vanilla("zombie");

	EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String name) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	// The lightning bolt that procedures make and add to a world.
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new,
			EntityClassification.MISC, 0, 0, "lightning_bolt");

	private static EntityType<?> vanilla(String name) {
		// Every vanilla type here is a MONSTER of 0.6 by 1.8 with no factory, so func_200721_a on
		// one throws NullPointerException, unlike Minecraft, which makes the mob at its own size.
		return new EntityType<Entity>(null, EntityClassification.MONSTER, 0.6f, 1.8f, name).setRegistryName("minecraft", name);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Spawns one as the game does (spawn egg, /summon): placed at the block, its initial spawn hook run, then added to the world. */
	public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean offset) {
		// The stack, player, alignToSurface and offset are ignored and yaw is 0 here; Minecraft
		// applies the stack's entity tag and name, raises the height for offset or alignToSurface
		// and gives a random yaw.
		T entity = func_200721_a(world);
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter, setTrackingRange and setUpdateInterval ignore their values in this stub;
		 * Forge's builder stores them for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client builds the entity from its spawn packet; the stand-in keeps no client copy, so it is not called. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, id);
		}
	}
}
