// Stand-in for Minecraft's Goal: an AI task (none runs here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
