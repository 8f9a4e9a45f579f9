// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public final SoundEvent sound;
	public final int tickDelay;
	public final int searchRange;
	public final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRange, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchRange = searchRange;
		this.offset = offset;
	}
}
