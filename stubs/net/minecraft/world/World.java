// Stand-in for Minecraft 1.16.5: keeps the particles added instead of drawing them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class World {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final List<Particle> particles = new ArrayList<>();
	private final RegistryKey<World> dimension;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/**
	 * Records every particle on either side; Minecraft's server world ignores the call.
	 */
	public void func_195594_a(BasicParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, x, y, z));
	}

	public static class Particle {
		public final BasicParticleType type;
		public final double x;
		public final double y;
		public final double z;

		Particle(BasicParticleType type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
