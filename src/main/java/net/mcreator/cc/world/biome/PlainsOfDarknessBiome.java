/*
 * Builds one custom biome, registers it, and later tags it in Forge's biome dictionary. The
 * constructor subscribes a private handler to the mod event bus. When the Biome registry event
 * fires, that handler puts together ambience values, a surface builder, structures, vegetation
 * features and a weighted monster spawn list. It stores the finished Biome in the static field and
 * registers it under cc:plains_of_darkness. On common setup, init reads that same field back to
 * find the biome's registry key, so it relies on the registry event having filled the field first.
 */
package net.mcreator.cc.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.AndriasTheTempestEntity;
import net.mcreator.cc.entity.BallrynnThePyreLordEntity;
import net.mcreator.cc.entity.BlueTieflingEntity;
import net.mcreator.cc.entity.CrystfellSpiderEntity;
import net.mcreator.cc.entity.DesertScorpionEntity;
import net.mcreator.cc.entity.ElfCommanderEntity;
import net.mcreator.cc.entity.EliteLizardmanEntity;
import net.mcreator.cc.entity.ErebTheShadowstalkerEntity;
import net.mcreator.cc.entity.FerociousLizardmanEntity;
import net.mcreator.cc.entity.LesserLichEntity;
import net.mcreator.cc.entity.LizardmanEntity;
import net.mcreator.cc.entity.OrcFighterEntity;
import net.mcreator.cc.entity.OrcShamanEntity;
import net.mcreator.cc.entity.OrcVeteranEntity;
import net.mcreator.cc.entity.RedTieflingEntity;
import net.mcreator.cc.entity.SkeletonWarriorEntity;
import net.mcreator.cc.entity.SzugrarTheBloodborneEntity;
import net.mcreator.cc.entity.TowerWizardEntity;
import net.mcreator.cc.entity.WarlockEntity;
import net.mcreator.cc.entity.WatcherEntity;
import net.mcreator.cc.entity.WoodElfEntity;
import net.mcreator.cc.entity.YellowTieflingEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CcModElements.ModElement.Tag
public class PlainsOfDarknessBiome extends CcModElements.ModElement {
	/**
	 * Shared between the registry handler, which writes it once, and init, which reads it; it
	 * stays null until the Biome registry event has run.
	 */
	public static Biome biome;

	public PlainsOfDarknessBiome(CcModElements instance) {
		super(instance, 395);
		// RegistryEvent.Register is posted on the mod bus, not the game bus, so the listener must
		// go here; without this line the biome is never built and init would read a null field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Makes the handler build and register only one Biome even if the event reaches it
			// again; the first run wins and later runs do nothing.
			if (biome == null) {
				// Six int values pass through the ambience builder in order, and the finished
				// object is handed to the Biome builder near the end as effects.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14674410).func_235246_b_(-15594484)
						.func_235248_c_(-15072766).func_242539_d(-14674410).func_242540_e(-6776680).func_242541_f(-16777216)
						.func_235238_a_();

				// SurfaceBuilderConfig takes top, under and underwater states in that order; the
				// under and underwater layers share one block. The top and under states reappear
				// as the target list of both sphere-replace features, so changing them here
				// without changing those lists leaves the disks aimed at blocks that no longer
				// form the surface.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				// Each call appends one vanilla structure entry, seven in all; they add up rather
				// than replacing one another.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);

				// A giant-trunk tree with mega-pine foliage. GiantTrunkPlacer(13, 2, 14) gives a
				// base of 13 plus random extras of up to 2 and up to 14, so trunks are 13 to 29
				// blocks tall. AtSurfaceWithExtraConfig(2, 0.1F, 1) makes 2 attempts per chunk
				// with a 10% chance of 1 more, so 2 or 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
														FeatureSpread.func_242253_a(3, 4)),
												new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2)).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) picks the count from surface noise: 5 placements
				// where the noise is below -0.8 and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));

				// Reuses a shared vanilla config and two shared placements from Features, unlike
				// the two cluster entries below, which build their own configs.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature<?, ?>) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6));
				// This cluster and the next are built the same way and differ only in the block
				// state they scatter; neither one adds a placement modifier.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(5).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(5).func_227317_b_().func_227322_d_()));

				// The two huge-mushroom entries share one stem state, with both listed properties
				// set to false, and a foliage radius of 1. Here the cap sets the first listed
				// property to true and the second to false; the next entry sets only the second to
				// false on a different cap block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));

				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));

				// A sphere-replace disk with a half height of 2 that can only replace the
				// grass-top and dirt states used by the surface builder above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature<?, ?>) Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));

				// The same as the previous disk except for the placed block and a spread of (2, 3)
				// instead of (2, 4).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature<?, ?>) Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));

				// Vanilla helper groups append their features to the same builder. Features are
				// stored per stage in insertion order, so within each decoration stage the custom
				// entries above come before these.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);

				// Every entry below goes into the MONSTER category. Each Spawners takes an entity
				// type, a weight, and then the minimum and maximum group size.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Weights only count relative to the rest of the list. The 35 entries here add up
				// to 7936, so this weight of 2 wins about 2 in 7936 weighted picks, while the
				// heaviest entry, at 600, wins about 600 in 7936.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WarlockEntity.entity, 2, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LizardmanEntity.entity, 400, 1, 2));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(OrcFighterEntity.entity, 400, 1, 5));

				// A minimum of 2 means this type spawns in groups of 2 to 5, never alone.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(OrcShamanEntity.entity, 400, 2, 5));

				// A low weight of 5 with a fixed group of 1 keeps this entity rare, at about 5 in
				// 7936 picks.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SzugrarTheBloodborneEntity.entity, 5, 1, 1));

				// Vanilla entity types share this one weighted list, so raising any custom weight
				// also lowers their share.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 250, 2, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 200, 1, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 400, 1, 7));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 400, 2, 6));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200811_y, 600, 3, 5));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_233588_G_, 350, 2, 10));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 200, 4, 10));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 300, 4, 8));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 350, 4, 6));

				// The largest group in the list: 6 to 12 per spawn.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 350, 6, 12));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_233591_ai_, 250, 1, 8));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_242287_aj, 200, 1, 5));

				// A weight of 20 makes this the rarest vanilla entry, well below the other vanilla
				// weights of 200 to 600.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 20, 1, 2));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DesertScorpionEntity.entity, 400, 2, 8));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BlueTieflingEntity.entity, 400, 1, 3));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RedTieflingEntity.entity, 450, 1, 3));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(YellowTieflingEntity.entity, 350, 1, 3));

				// This entry and the next use the same weight 2 and single group as the Warlock;
				// those three share the lowest weight in the list.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ErebTheShadowstalkerEntity.entity, 2, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AndriasTheTempestEntity.entity, 2, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EliteLizardmanEntity.entity, 110, 1, 3));

				// Weights of 4 here and 3 on the next line put these just above the three weight-2
				// entries.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FerociousLizardmanEntity.entity, 4, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BallrynnThePyreLordEntity.entity, 3, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(OrcVeteranEntity.entity, 63, 1, 3));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TowerWizardEntity.entity, 100, 3, 7));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ElfCommanderEntity.entity, 105, 1, 2));

				// A high weight of 315 together with groups of 6 to 10 makes this one of the
				// densest spawns in the list.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WoodElfEntity.entity, 315, 6, 10));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WatcherEntity.entity, 120, 1, 3));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CrystfellSpiderEntity.entity, 135, 2, 5));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SkeletonWarriorEntity.entity, 75, 1, 2));

				// The group is fixed at exactly one even though the weight of 225 is fairly high.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LesserLichEntity.entity, 225, 1, 1));

				// Rain type and category are both NONE. The spawn and generation builders are
				// finished inside this call, so anything added to them after this line would never
				// reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.7f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registration happen in
				// one expression.
				event.getRegistry().register(biome.setRegistryName("cc:plains_of_darkness"));
			}
		}
	}

	/**
	 * Runs on common setup, which Forge posts after registry events, so biome is already set. A
	 * RegistryKey is rebuilt from the name a registry returns for this biome, and BiomeDictionary
	 * then adds the PLAINS and MAGICAL types under that key.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL });
	}
}
