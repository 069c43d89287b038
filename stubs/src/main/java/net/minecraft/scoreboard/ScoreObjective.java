// Stand-in for Minecraft's ScoreObjective (stubs/): a named objective holding its scores.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class ScoreObjective {
	private final String name;
	final Map<String, Score> scores = new HashMap<>();

	ScoreObjective(String name) {
		this.name = name;
	}
}
