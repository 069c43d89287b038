package net.mcreator.cc;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: does Forge's part through the stand-in in stubs/ (constructs the mod, fires the
 * registry events, fills the holders, runs common and client setup, starts the server), makes a
 * world and a player, and shows the mod at work on them.
 */
public class CcModExample {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = ModLoader.start(CcMod.class);
		System.out.println("Loaded " + ((CcMod) ModLoader.getMod()).elements.getElements().size() + " elements of mod cc");
		ForgeRegistries.all().forEach(registry -> System.out.println("Registered " + registry.getKeys().stream()
				.filter(key -> key.func_110624_b().equals("cc")).count() + " " + registry.getRegistrySuperType().getSimpleName() + " under cc:"));
		System.out.println("cc:combat_golem_core -> " + ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cc:combat_golem_core")));
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		System.out.println("World " + world.func_234923_W_().func_240901_a_() + " with player " + player.getPlayerName());
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("Commands given: " + server.func_195571_aL().handled);
	}
}
