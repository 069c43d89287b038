/*
 * Registers the Dark Plains portal block and the item that lights it, and holds the registry key
 * of the dimension. Lighting goes through portalSpawn, which finds and checks an obsidian frame
 * and then fills it. Travel goes through the block's entity-collision method, which asks
 * DarkPlainsCanTravelThroughPortalProcedure for leave, switches the entity's world, and builds a
 * framed return portal where it lands. The helper at maps a frame's local steps (i, j) to world
 * positions for all of these.
 */
package net.mcreator.cc.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.DarkPlainsItem;
import net.mcreator.cc.procedures.DarkPlainsCanTravelThroughPortalProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Dark Plains: its world comes from data/cc/dimension/dark_plains.json. This element registers
 * the portal block and the item that lights it (DarkPlainsItem, cc:dark_plains).
 */
@CcModElements.ModElement.Tag
public class DarkPlainsDimension extends CcModElements.ModElement {
	/**
	 * Forge fills this with the registered block once registration runs. It is null until then, so
	 * it must not be read during construction.
	 */
	@ObjectHolder("cc:dark_plains_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> DIMENSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("cc:dark_plains"));

	public DarkPlainsDimension(CcModElements instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DarkPlainsItem().setRegistryName("dark_plains"));
	}

	/**
	 * The portal fills an upright obsidian frame, 2 to 21 wide and 3 to 21 high inside, along X
	 * or Z. It leads from any world to cc:dark_plains and from cc:dark_plains to the overworld.
	 */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_222380_e());
			setRegistryName("dark_plains_portal");
		}

		/**
		 * Lights the frame around pos, an air block inside it: the inside's lowest left corner is
		 * found, then its width and height, and the portal is placed only when the frame closes
		 * round an inside that is all air. X is tried before Z.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// dx is 1 for a portal along X and then 0 for one along Z; the first orientation that
			// passes wins.
			for (int dx = 1; dx >= 0; dx--) {
				BlockPos corner = pos;
				// Slides left and then down through air, at most 21 steps each, so corner ends at
				// the inside's lowest left block. Example: a frame round x 600 to 601 and y 64 to
				// 66, clicked at (600, 64, 0), keeps that block as corner, since x 599 and y 63
				// are obsidian.
				for (int n = 0; n < 21 && world.func_175623_d(at(corner, dx, 0, -1)); n++)
					corner = at(corner, dx, 0, -1);
				for (int n = 0; n < 21 && world.func_175623_d(at(corner, dx, -1, 0)); n++)
					corner = at(corner, dx, -1, 0);
				int w = 0, h = 0;
				// Width is counted only along the bottom row and height only up the left column;
				// the rest of the inside is left to framed. In the example, w counts 600 and 601
				// and stops at obsidian, giving 2; h counts 64 to 66, giving 3. A run of air that
				// reaches 22 fails the size test.
				while (w <= 21 && world.func_175623_d(at(corner, dx, w, 0)))
					w++;
				while (h <= 21 && world.func_175623_d(at(corner, dx, 0, h)))
					h++;
				if (w >= 2 && w <= 21 && h >= 3 && h <= 21 && framed(world, corner, dx, w, h)) {
					build(world, corner, dx, w, h, false);
					return;
				}
			}
		}

		private static boolean framed(World world, BlockPos corner, int dx, int w, int h) {
			for (int i = -1; i <= w; i++)
				for (int j = -1; j <= h; j++) {
					// side marks the left and right columns of the ring and end marks its bottom
					// and top rows; every other cell of the box is inside.
					boolean side = i == -1 || i == w, end = j == -1 || j == h;
					// The frame's corners are not needed.
					if (side && end)
						continue;
					BlockPos p = at(corner, dx, i, j);
					// Ring cells must be obsidian and inside cells must be air; one mismatch
					// rejects the whole frame.
					if (side || end ? world.func_180495_p(p).func_177230_c() != Blocks.field_150343_Z : !world.func_175623_d(p))
						return false;
				}
			return true;
		}

		/** Fills the inside with the portal, and with the frame too when withFrame. */
		private void build(World world, BlockPos corner, int dx, int w, int h, boolean withFrame) {
			for (int i = -1; i <= w; i++)
				for (int j = -1; j <= h; j++) {
					// inside covers i from 0 to w-1 and j from 0 to h-1. The ring around it is
					// written only when withFrame is set, as for the return portal.
					boolean inside = i >= 0 && i < w && j >= 0 && j < h;
					if (inside || withFrame)
						world.func_180501_a(at(corner, dx, i, j), inside ? func_176223_P() : Blocks.field_150343_Z.func_176223_P(), 18);
				}
		}

		/** i steps along the portal (X when dx is 1, else Z) and j steps up. */
		private static BlockPos at(BlockPos p, int dx, int i, int j) {
			// dx must be 0 or 1: with 1 the step i is added to x, and with 0 it is added to z.
			return new BlockPos(p.func_177958_n() + dx * i, p.func_177956_o() + j, p.func_177952_p() + (1 - dx) * i);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// An entity that has just come through stays put while its portal cooldown runs, and
			// standing in the portal keeps the cooldown up.
			if (entity.func_242280_ah()) {
				entity.func_242279_ag();
				return;
			}
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			if (!DarkPlainsCanTravelThroughPortalProcedure.executeProcedure($_dependencies))
				return;
			// A null world from the server ends the attempt before the cooldown is set.
			ServerWorld next = world.func_73046_m().func_71218_a(world.func_234923_W_() == DIMENSION ? World.field_234918_g_ : DIMENSION);
			if (next == null)
				return;
			// The cooldown starts before leaving, so an entity that arrives in the return portal
			// is held by the check above instead of being sent straight back.
			entity.func_242279_ag();
			entity.changeDimension(next, new ITeleporter() {
				@Override
				public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
					// The entity keeps its place. The way back is a 2 by 3 portal there, built when
					// that place holds no portal yet.
					if (destWorld.func_180495_p(pos).func_177230_c() != CustomPortalBlock.this)
						build(destWorld, pos, 1, 2, 3, true);
					return repositionEntity.apply(false);
				}
			});
		}
	}
}
