// Stand-in for Minecraft's ActionResultType (stubs/).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
