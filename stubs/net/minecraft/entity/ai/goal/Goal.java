// Stand-in for Minecraft 1.16.5: goals are kept, never ticked.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
