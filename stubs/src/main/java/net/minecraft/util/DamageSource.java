// Stand-in for Minecraft's DamageSource (stubs/): a named kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/**
	 * No source here bypasses armour or hits in creative; in Minecraft generic, fall, magic and
	 * outOfWorld bypass armour, and outOfWorld also hits creative players.
	 */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic").func_82726_p();
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;
	private boolean magic, unblockable, fire, projectile;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public Entity func_76346_g() {
		return null;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	public DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public static class EntityDamageSource extends DamageSource {
		private final Entity source;

		public EntityDamageSource(String type, Entity source) {
			super(type);
			this.source = source;
		}

		@Override
		public Entity func_76346_g() {
			return source;
		}
	}
}
