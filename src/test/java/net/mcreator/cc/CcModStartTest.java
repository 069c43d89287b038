package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.cc.block.CombatGolemCoreBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CcModStartTest {
	@Test
	void loadsTheModAndFillsTheBlockHolder() throws Exception {
		ModLoader.start(CcMod.class);
		assertNotNull(CombatGolemCoreBlock.block);
		assertSame(CombatGolemCoreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cc:combat_golem_core")));
		assertSame(CombatGolemCoreBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cc:combat_golem_core"))).func_179223_d());
	}
}
