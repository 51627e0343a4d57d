package net.mcreator.hyperversebackrooms.procedures;

public class Level0spawnBlockAddedProcedure {
	public static void execute() {
		double level0randomroom = 0;
		double level0randomrotation = 0;
	}
}
