// Stand-in for Minecraft's Scoreboard (stubs/): objectives by name and each one's scores by holder.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		// The criteria, display name and render type are dropped; only the name is kept.
		ScoreObjective objective = new ScoreObjective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score func_96529_a(String holder, ScoreObjective objective) {
		return objective.scores.computeIfAbsent(holder, h -> new Score());
	}
}
