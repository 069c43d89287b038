// Stand-in for Minecraft's ITooltipFlag (stubs/): whether a tooltip is the advanced one.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
