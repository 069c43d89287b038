// Stand-in for Minecraft's IRangedAttackMob (stubs/): a mob that attacks from a distance.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
