// Stand-in for Minecraft's RandomWalkingGoal (stubs/): kept by its goal selector, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
