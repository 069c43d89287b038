// Stand-in for Minecraft's SwimGoal (stubs/): kept by its goal selector, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
