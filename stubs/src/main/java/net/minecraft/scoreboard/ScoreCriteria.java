// Stand-in for Minecraft's ScoreCriteria (stubs/): the dummy criterion and the render types.
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public static final ScoreCriteria field_96641_b = new ScoreCriteria();

	public enum RenderType {
		INTEGER, HEARTS
	}
}
