// Stand-in for Minecraft's GoalSelector (stubs/): keeps the goals added, by priority; runs none.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// Priority is ignored; Minecraft keeps it.
		goals.add(goal);
	}
}
