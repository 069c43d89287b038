// Stand-in for Minecraft's MobSpawnInfo (stubs/): a biome's spawn entries by classification, kept as its Builder was given them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
	private boolean playerSpawnFriendly;

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, List.of());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		/** The weight; Minecraft's Spawners inherits it from WeightedRandom.Item. */
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// Keeps the type as given, unlike Minecraft's, which swaps a type classified MISC for
			// the pig.
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}

	public static class Builder {
		private final MobSpawnInfo info = new MobSpawnInfo();

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			info.spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public Builder func_242571_a() {
			info.playerSpawnFriendly = true;
			return this;
		}

		/**
		 * Returns the object later builder calls still change, unlike Minecraft's, which copies
		 * the lists into a new unchangeable one.
		 */
		public MobSpawnInfo func_242577_b() {
			return info;
		}
	}
}
