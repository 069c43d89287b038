// Stand-in for Minecraft's Score (stubs/): one holder's points in one objective.
package net.minecraft.scoreboard;

public class Score {
	private int points;

	public int func_96652_c() {
		return points;
	}

	public void func_96647_c(int points) {
		this.points = points;
	}
}
