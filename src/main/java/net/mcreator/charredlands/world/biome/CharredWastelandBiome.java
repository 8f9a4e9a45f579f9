/*
 * Builds the charred wasteland biome once and registers it under the charred_lands namespace when
 * Forge fires the biome registry event. The constructor hooks a handler onto the mod event bus,
 * and that handler assembles ambience, surface, vegetation and spawn settings through vanilla
 * builders. It stores the result in the shared static field. The charred dirt, log and leaves
 * blocks and two mod sound ids are all read inside the event, so they must be available when it
 * fires.
 */
package net.mcreator.charredlands.world.biome;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.block.CharredDirtBlock;
import net.mcreator.charredlands.block.CharredLeavesBlock;
import net.mcreator.charredlands.block.CharredLogBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CharredLandsModElements.ModElement.Tag
public class CharredWastelandBiome extends CharredLandsModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, then holds the one registered instance for other code
	 * to read.
	 */
	public static Biome biome;
	public CharredWastelandBiome(CharredLandsModElements instance) {
		super(instance, 23);
		// Registering an instance makes the bus call its non-static @SubscribeEvent method;
		// without this the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated registry event: only the first firing builds and
			// registers, and later ones register nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-13421773).func_235248_c_(-13421773)
						.func_242539_d(-3355444).func_242540_e(-13421773).func_242541_f(-13421773)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charred_lands:charredforestmusic")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charred_lands:siren")), 9018, 8, 2.0))
						.func_235238_a_();
				// The same charred dirt state fills all three SurfaceBuilderConfig slots (top,
				// under, underwater), so the ground shows no layering; CharredDirtBlock.block must
				// already be set here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								CharredDirtBlock.block.func_176223_P(), CharredDirtBlock.block.func_176223_P(),
								CharredDirtBlock.block.func_176223_P())));
				// Trees use charred logs and leaves, with trunks of base height 7 plus up to 2, so
				// 7 to 9 blocks. AtSurfaceWithExtraConfig(1, 0.1F, 1) places one tree per chunk
				// with a 10% chance of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(CharredLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(CharredLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a((2)), FeatureSpread.func_242252_a((0)), 3),
								new StraightTrunkPlacer((7), 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_((0))
										.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig((1), (0.1F), (1)))));
				// NoiseDependant(-0.8, 5, 4) places this feature 5 times where the noise is below
				// -0.8 and 4 times elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant((-0.8), 5, (4)))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// No spawn entries are added to this builder before it is built below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The ambience, spawn and generation settings built above are passed in here, so
				// they must be complete first.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.15F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("charred_lands:charred_wasteland"));
			}
		}
	}

	/**
	 * Left empty because all work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
