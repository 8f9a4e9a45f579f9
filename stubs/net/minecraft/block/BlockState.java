// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class BlockState {
	/**
	 * Holds only its block; Minecraft states also carry property values.
	 */
	public final Block block;

	BlockState(Block block) {
		this.block = block;
	}
}
