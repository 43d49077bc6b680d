// Stand-in for Minecraft 1.15.2 Goal (not the real one): no AI runs here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
