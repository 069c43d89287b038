// Stand-in for Minecraft's World (stubs/): its side, the entities added to it (found by box
// queries until removed), block states set, game rules, and records of the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	/** How much the sky's light is darkened (0 by day, up to 11 at night). */
	public int field_73008_k;
	private final RegistryKey<World> dimension;
	private final IWorldInfo worldInfo;
	private final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Sounds played, as "name x y z". */
	public final List<String> sounds = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote, IWorldInfo worldInfo) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.worldInfo = worldInfo;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public abstract MinecraftServer func_73046_m();

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public GameRules func_82736_K() {
		return worldInfo.func_82574_x();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.isRemoved())
			return false;
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** The stand-in's part of Entity.remove: the entity leaves this world. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sees the sky when no block set above it in its column. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
					&& !func_175623_d(p))
				return false;
		return true;
	}

	/** The light there: the sky's light less its darkening (field_73008_k) under open sky, else none. */
	@Override
	public int func_201696_r(BlockPos pos) {
		return func_175710_j(pos) ? 15 - field_73008_k : 0;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Only appends a record to sounds, ignoring player, category, volume and pitch, unlike
	 * Minecraft's, which plays the sound to nearby listeners.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add((sound == null ? "null" : sound.func_187503_a().toString()) + " " + x + " " + y + " " + z);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** A sound played only on this client. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	/** The host's check of the block an entity is in: calls that block's onEntityCollision. */
	public void entityInsideBlock(Entity entity) {
		BlockPos pos = entity.func_233580_cy_();
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, this, pos, entity);
	}

	/** Ticks every entity in the world, as the host does once a tick. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (e.func_70089_S())
				e.func_70071_h_();
	}

	public Scoreboard func_96441_U() {
		return scoreboard;
	}
}
