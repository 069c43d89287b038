// Stand-in for Minecraft's GameRules (stubs/): registered rule keys and each world's values for them.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		if (GAME_RULES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.computeIfAbsent(key, k -> GAME_RULES.get(k).create());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	/**
	 * Keys compare by identity here, unlike Minecraft's, where keys with the same name are equal.
	 */
	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Function<RuleType<T>, T> factory;

		RuleType(Function<RuleType<T>, T> factory) {
			this.factory = factory;
		}

		T create() {
			return factory.apply(this);
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(type -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		/**
		 * Ignores the server and runs no change listener, unlike Minecraft's, which notifies the
		 * rule's listener.
		 */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
}
