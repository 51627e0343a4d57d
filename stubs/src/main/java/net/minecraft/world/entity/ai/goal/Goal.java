// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: the base of a mob's goals (no behaviour runs here).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
