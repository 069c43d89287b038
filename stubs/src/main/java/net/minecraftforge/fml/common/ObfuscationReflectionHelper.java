// Stand-in for Forge's ObfuscationReflectionHelper (stubs/): finds a declared method by its SRG name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			// Uses the name as given; Forge first remaps it to the runtime name.
			Method m = clazz.getDeclaredMethod(methodName, parameterTypes);
			m.setAccessible(true);
			return m;
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("Unable to find method " + methodName + " on " + clazz, e);
		}
	}
}
