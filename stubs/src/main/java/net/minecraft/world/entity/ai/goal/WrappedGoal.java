// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.WrappedGoal: a goal as its selector holds it.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final Goal goal;

	public WrappedGoal(Goal goal) {
		this.goal = goal;
	}

	public Goal getGoal() {
		return goal;
	}
}
