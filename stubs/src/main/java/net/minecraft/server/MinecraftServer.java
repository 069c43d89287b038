// Stand-in for Minecraft's MinecraftServer (stubs/): its worlds by key (the overworld and one for
// each datapack dimension found at start), its players, its command
// manager (which records commands), the scoreboard its worlds share and its tick, which posts TickEvent.ServerTickEvent around
// ticking each world's entities.
package net.minecraft.server;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.Commands;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final Scoreboard scoreboard = new Scoreboard();
	private final IWorldInfo worldInfo = new IWorldInfo(new GameRules());
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, worldInfo));
		loadDimensions();
	}

	/** A world for each datapack dimension, data/NAMESPACE/dimension/NAME.json in a class folder. */
	private void loadDimensions() {
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				// Only class-path folders are scanned, so datapack dimensions packed in jars get
				// no world.
				if (!url.getProtocol().equals("file"))
					continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data, 3)) {
					files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension") && p.toString().endsWith(".json")).forEach(p -> {
						String name = p.getFileName().toString();
						RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(p.getName(0).toString(), name.substring(0, name.length() - 5)));
						worlds.putIfAbsent(key, new ServerWorld(this, key, worldInfo));
					});
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public Scoreboard func_200251_aP() {
		return scoreboard;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only entities are ticked; Minecraft's tick also posts a WorldTickEvent per world and
		// advances its time.
		for (ServerWorld world : worlds.values())
			world.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
