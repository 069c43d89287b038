/*
 * Declares a boolean game rule named hunting in the spawning category with default false,
 * registered when the static field is initialized.
 */
package net.mcreator.cc.world;

import java.lang.reflect.Method;

import net.mcreator.cc.CcModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@CcModElements.ModElement.Tag
public class HuntingGameRule extends CcModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("hunting", GameRules.Category.SPAWNING, create(false));
	public HuntingGameRule(CcModElements instance) {
		super(instance, 696);
	}

	/**
	 * Finds the BooleanValue factory that takes a boolean and invokes it statically, with
	 * setAccessible letting the call pass Java access checks. Any failure prints the stack trace
	 * and returns null, which the field initializer passes on as the rule type.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", new Class[]{boolean.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
