// Stand-in for Minecraft 1.16.5: the game's shared features are world generation, which the stand-in leaves out.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/**
	 * Empty here, unlike the game, which adds its shared features to the builder.
	 */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}
}
