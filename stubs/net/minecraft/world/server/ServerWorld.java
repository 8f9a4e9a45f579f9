// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public BlockPos spawnPoint = BlockPos.field_177992_a;

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	/**
	 * Gives the field, origin by default; the game reads the world's saved spawn.
	 */
	public BlockPos func_241135_u_() {
		return spawnPoint;
	}
}
