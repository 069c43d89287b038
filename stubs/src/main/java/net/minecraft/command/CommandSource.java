// Stand-in for Minecraft's CommandSource (stubs/): who runs a command, where, and at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class CommandSource {
	private final Entity entity;
	private final World world;
	private final int permissionLevel;
	private final boolean feedback;

	public CommandSource(Entity entity, World world, int permissionLevel, boolean feedback) {
		this.entity = entity;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, world, permissionLevel, false);
	}

	/**
	 * Always a new source, even at the same level; Minecraft's returns this one then.
	 */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, level, feedback);
	}
}
