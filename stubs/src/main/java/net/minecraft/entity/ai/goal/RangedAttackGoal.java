// Stand-in for Minecraft's RangedAttackGoal (stubs/): kept by its goal selector, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
	}
}
