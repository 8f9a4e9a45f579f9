// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private final int id = NEXT_ID.incrementAndGet();
	private double x;
	private double y;
	private double z;

	/**
	 * Ignores the type, which Minecraft keeps for the entity.
	 */
	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public int func_145782_y() {
		return id;
	}

	/**
	 * Stores the position only; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public abstract IPacket<?> func_213297_N();
}
