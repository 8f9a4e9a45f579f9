/*
 * Builds the charredlands biome once and registers it as charred_lands:charredlands when Forge
 * fires the biome registry event. The constructor subscribes a handler on the mod event bus. That
 * handler combines ambience with particles, an all-charred-dirt surface, two vanilla structures,
 * dense charred trees and a noise-scaled second feature into one Biome, and stores it in the
 * static field. The blocks and sound ids it reads must exist by the time the event fires.
 */
package net.mcreator.charredlands.world.biome;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.block.CharredDirtBlock;
import net.mcreator.charredlands.block.CharredLeavesBlock;
import net.mcreator.charredlands.block.CharredLogBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class CharredlandsBiome extends CharredLandsModElements.ModElement {
	/**
	 * Null until the registry event builds the biome, then the single instance other code reads.
	 */
	public static Biome biome;
	public CharredlandsBiome(CharredLandsModElements instance) {
		super(instance, 15);
		// An instance is registered so the bus finds the non-static @SubscribeEvent method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds and registers; a repeat keeps the stored biome
			// and skips registration, which avoids a duplicate id.
			if (biome == null) {
				// Besides the colour values and the music and siren sounds looked up by id, this
				// ambience adds a particle effect with a 0.01F setting.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-13816015).func_235248_c_(-13816015)
						.func_242539_d(-3355444).func_242540_e(-14013910).func_242541_f(-14013910)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charred_lands:charredforestmusic")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charred_lands:siren")), 9960, 8, 2.0))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.01F)).func_235238_a_();
				// All three surface layers use the same charred dirt state, so
				// CharredDirtBlock.block must be assigned before this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								CharredDirtBlock.block.func_176223_P(), CharredDirtBlock.block.func_176223_P(),
								CharredDirtBlock.block.func_176223_P())));
				// Two vanilla structure entries from StructureFeatures are attached to the
				// generation settings here.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// AtSurfaceWithExtraConfig(7, 0.1F, 1) gives 7 trees per chunk, or 8 with a 10%
				// chance. Trunks are 7 plus up to 2 random, so they stand 7 to 9 blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(CharredLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(CharredLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a((2)), FeatureSpread.func_242252_a((0)), 3),
								new StraightTrunkPlacer((7), 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_((0))
										.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig((7), (0.1F), (1)))));
				// With NoiseDependant(-0.8, 5, 8), chunks where the noise is below -0.8 get 5
				// placements of this feature and all others get 8.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant((-0.8), 5, (8)))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// The spawn builder receives no entries in this code before it is built.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Precipitation is set to NONE and the category to NONE. The builder takes the
				// finished ambience, spawn info and generation settings, so all three must be
				// built first.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.05F).func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set before registering, because the registry keys the biome
				// by it; the id must not collide with any other biome.
				event.getRegistry().register(biome.setRegistryName("charred_lands:charredlands"));
			}
		}
	}

	/**
	 * Nothing is needed at common setup, since the biome is fully built during registration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
