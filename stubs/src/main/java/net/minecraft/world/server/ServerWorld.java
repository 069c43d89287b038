// Stand-in for Minecraft's ServerWorld (stubs/): a world on the server's side, with its saved data.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, IWorldInfo worldInfo) {
		super(dimension, false, worldInfo);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Particles sent, as "kind x y z count". */
	public final List<String> particles = new ArrayList<>();

	/**
	 * Records the particle and returns count; Minecraft sends it to nearby players and returns how
	 * many players got it.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type.name() + " " + x + " " + y + " " + z + " " + count);
		return count;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** The server's worlds share its scoreboard. */
	@Override
	public Scoreboard func_96441_U() {
		return server.func_200251_aP();
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
