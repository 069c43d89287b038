// Stand-in for Minecraft's TameableEntity (stubs/): tamed or not, and its owner (by UUID, found in
// the entity's world). The mod sits its pets through an effect, not through the sitting order.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** Tames it for the player, who becomes its owner. */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		ownerId = player.func_110124_au();
	}

	/** The owner, if it is in the same world. */
	public LivingEntity func_70902_q() {
		if (ownerId == null || field_70170_p == null)
			return null;
		// Any living entity with the UUID counts here; Minecraft looks only among the world's
		// players.
		for (Entity e : field_70170_p.getAllEntities())
			if (e instanceof LivingEntity && ownerId.equals(e.func_110124_au()))
				return (LivingEntity) e;
		return null;
	}
}
