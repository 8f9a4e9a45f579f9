/*
 * Reads the two mod biomes from the registry after one load. A shared helper checks their climate,
 * colours, sounds, surface, tree feature and patch feature. Each test then checks that biome's own
 * particle and structure settings. The helper compares the values that differ against an expected
 * list and hard-codes the values both biomes share.
 */
package net.mcreator.charredlands.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.charredlands.block.CharredDirtBlock;
import net.mcreator.charredlands.block.CharredLeavesBlock;
import net.mcreator.charredlands.block.CharredLogBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void charredLands() {
		// charredlands: no rain, scale 0.05, downfall 0, water -13816015, grass -14013910, mood
		// delay 9960, 7 trees and 8 patches above noise.
		Biome biome = check("charredlands", Arrays.asList(Biome.RainType.NONE, 0.05F, 0F, -13816015, -14013910, 9960, 7, 8));
		// The ambient particle appears at probability 0.01.
		assertEquals(Arrays.asList(ParticleTypes.field_239820_at_, 0.01F), Arrays.asList(biome.ambience.particle.particle,
				biome.ambience.particle.probability));
		// Two structures, in this order.
		assertEquals(Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b), biome.generationSettings.structures);
	}

	@Test
	void charredWasteland() {
		// Wasteland: rain, scale 0.15, downfall 0.5, water and grass both -13421773, mood delay
		// 9018, 1 tree and 4 patches above noise.
		Biome biome = check("charred_wasteland", Arrays.asList(Biome.RainType.RAIN, 0.15F, 0.5F, -13421773, -13421773, 9018, 1, 4));
		// No particle and no structures.
		assertEquals(null, biome.ambience.particle);
		assertEquals(0, biome.generationSettings.structures.size());
	}

	/**
	 * Checks what both biomes set; expected holds rain, scale, downfall, water and plant colours, mood
	 * delay, trees and the patches above the noise level.
	 */
	private static Biome check(String name, List<Object> expected) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("charred_lands:" + name));
		BiomeAmbience ambience = biome.ambience;
		// In the vegetal decoration list, index 0 is the tree feature and index 1 the patch
		// feature; each one's config sits at placement index 1.
		List<ConfiguredFeature> features = biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		AtSurfaceWithExtraConfig trees = (AtSurfaceWithExtraConfig) features.get(0).placements.get(1).config;
		NoiseDependant patches = (NoiseDependant) features.get(1).placements.get(1).config;
		assertEquals(expected, Arrays.asList(biome.precipitation, biome.scale, biome.downfall, ambience.waterColor, ambience.grassColor,
				ambience.moodSound.tickDelay, trees.count, patches.aboveNoise));
		// Shared by both biomes: depth 0.1, temperature 0.5, fog and sky -3355444, water fog equal
		// to the water colour, foliage equal to the grass colour, mood range 8 and offset 2.0,
		// tree extras of 1 at chance 0.1, and noise level -0.8 with 5 patches below it.
		assertEquals(Arrays.asList(0.1F, 0.5F, -3355444, -3355444, ambience.waterColor, ambience.grassColor, 8, 2.0, 0.1F, 1, -0.8, 5),
				Arrays.asList(biome.depth, biome.temperature, ambience.fogColor, ambience.skyColor, ambience.waterFogColor, ambience.foliageColor,
						ambience.moodSound.searchRange, ambience.moodSound.offset, trees.extraChance, trees.extraCount, patches.noiseLevel,
						patches.belowNoise));
		// Both biomes play charredforestmusic as the ambient sound and siren as the mood sound.
		assertEquals(Arrays.asList(sound("charredforestmusic"), sound("siren")), Arrays.asList(ambience.ambientSound, ambience.moodSound.sound));
		SurfaceBuilderConfig surface = biome.generationSettings.surfaceBuilder.config;
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features.get(0).config;
		// The top, under and underwater surfaces are all charred dirt, and trees use charred log
		// trunks with charred leaves.
		assertEquals(Arrays.asList(CharredDirtBlock.block, CharredDirtBlock.block, CharredDirtBlock.block, Feature.field_236291_c_,
				CharredLogBlock.block, CharredLeavesBlock.block, Feature.field_227248_z_), Arrays.asList(surface.top.block, surface.under.block,
						surface.underwater.block, features.get(0).feature, tree.trunkProvider.state.block, tree.leavesProvider.state.block,
						features.get(1).feature));
		return biome;
	}

	private static Object sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charred_lands:" + name));
	}
}
