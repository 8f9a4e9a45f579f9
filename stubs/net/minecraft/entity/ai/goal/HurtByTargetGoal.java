// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] helpTypes;

	/**
	 * Drops the excluded types, which Minecraft keeps.
	 */
	public HurtByTargetGoal(MobEntity mob, Class<?>... excludedTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.helpTypes = helpTypes;
		return this;
	}
}
