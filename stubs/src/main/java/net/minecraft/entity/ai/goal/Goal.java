// Stand-in for Minecraft's Goal (stubs/): a piece of AI, kept but never run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
