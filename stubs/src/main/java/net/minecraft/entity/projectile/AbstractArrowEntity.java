// Stand-in for Minecraft's AbstractArrowEntity (stubs/): a projectile that moves by its motion each
// tick (no gravity or drag), sticks when it enters a block, and on the server hits the first living
// entity other than its shooter in its path: damage, knockback, then the arrowHit hook, then it is gone.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, less 0.1. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along (x, y, z) at the given speed; the stand-in adds no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** A critical shot; the stand-in adds no extra damage for it. */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	/** Called after a living entity took this projectile's damage. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d from = func_213303_ch();
		Vector3d to = from.func_178787_e(func_213322_ci());
		if (!field_70170_p.field_72995_K) {
			AxisAlignedBB path = new AxisAlignedBB(from, to).func_186662_g(width / 2);
			// Hits the first entity the world lists in the swept box, not the nearest along the
			// path, which Minecraft finds by ray trace.
			for (LivingEntity target : field_70170_p.func_175647_a(LivingEntity.class, path, e -> e != shooter && e.func_70089_S())) {
				onEntityHit(target);
				return;
			}
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (!field_70170_p.func_175623_d(new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c)))
			field_70254_i = true;
	}

	/** Damage is speed times the damage value, rounded up. */
	private void onEntityHit(LivingEntity target) {
		double speed = func_213322_ci().func_72433_c();
		int amount = (int) Math.ceil(speed * damage);
		DamageSource source = new DamageSource.EntityDamageSource("arrow", shooter == null ? this : shooter).func_76349_b();
		if (target.func_70097_a(source, amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockback > 0 && speed > 0) {
				Vector3d push = func_213322_ci().func_72441_c(0, -func_213322_ci().field_72448_b, 0).func_72432_b().func_186678_a(knockback * 0.6);
				target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
			}
			func_184548_a(target);
		}
		// Removed even when the damage was refused, unlike Minecraft's arrow, which bounces back
		// at a tenth of its speed.
		func_70106_y();
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
