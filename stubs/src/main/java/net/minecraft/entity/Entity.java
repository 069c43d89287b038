// Stand-in for Minecraft's Entity (stubs/): position, motion, world, tags, removal and the portal
// cooldown (counted down on its tick), held as plain state.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	/** The slow-down a block such as cobweb puts on the entity's motion for the coming tick. */
	public Vector3d motionMultiplier = Vector3d.field_186680_a;
	public float field_70177_z, field_70125_A;
	/** Yaw and pitch of the tick before, which renderers blend from. */
	public float field_70126_B, field_70127_C;
	public float field_70761_aq;
	public int field_70173_aa;
	private boolean removed;
	private int portalCooldown;
	private final UUID uuid = UUID.randomUUID();
	private final Set<String> tags = new HashSet<>();
	private ITextComponent customName;
	protected float width = 0.6f, height = 1.8f;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (type != null) {
			this.width = type.width;
			this.height = type.height;
		}
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** moveForced: straight to the position. */
	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213295_a(net.minecraft.block.BlockState state, Vector3d multiplier) {
		// The state is ignored and no fall distance is reset; Minecraft's sets it to zero here.
		this.motionMultiplier = multiplier;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	/** The look vector from yaw and pitch. */
	public Vector3d func_70040_Z() {
		double p = Math.toRadians(field_70125_A), y = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public Direction func_174811_aO() {
		int i = (int) Math.floor(field_70177_z / 90.0 + 0.5) & 3;
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[i];
	}

	public float func_70047_e() {
		return height * 0.85f;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70071_h_() {
		// Unlike Minecraft's base tick, this does not copy yaw and pitch into those of the tick
		// before.
		field_70173_aa++;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** Starts the portal cooldown, during which portals take the entity nowhere: 300 ticks, a player's 10. */
	public void func_242279_ag() {
		portalCooldown = this instanceof PlayerEntity ? 10 : 300;
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** The packet that spawns it on a client; the stand-in sends none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** A player's right-click on this entity, as the host makes it. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Called on the killer when it kills an entity. */
	public void func_241847_a(net.minecraft.world.server.ServerWorld world, LivingEntity killed) {
	}

	public void func_70106_y() {
		// Takes the entity out of its world at once; Minecraft's only marks it, and the world
		// drops it on a later tick.
		removed = true;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public boolean func_184211_a(String tag) {
		// No cap here; Minecraft's refuses a new tag once the entity has 1024.
		return tags.add(tag);
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type == null ? getClass().getSimpleName() : type.name);
	}

	/**
	 * Ignored here; Minecraft's keeps the flag so the entity makes no sounds.
	 */
	public void func_174810_b(boolean silent) {
	}

	/** Forge's move to another world: leaves this one, the teleporter places it (by default where it
	 * stands) and it joins the destination. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// Unlike Forge's, this fires no travel event and does not return null for a removed entity
		// or a world that is not a ServerWorld; the cast here throws on such a world instead.
		ServerWorld current = (ServerWorld) field_70170_p;
		current.removeEntity(this);
		Entity moved = teleporter.placeEntity(this, current, destination, field_70177_z, spawnPortal -> this);
		destination.func_217376_c(moved);
		return moved;
	}

	/** A command source at this entity, at permission level 0, with feedback on. */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, 0, true);
	}
}
