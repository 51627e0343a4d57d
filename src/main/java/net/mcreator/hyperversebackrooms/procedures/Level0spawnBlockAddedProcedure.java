/*
 * Its execute method takes no arguments and returns at once without acting.
 */
package net.mcreator.hyperversebackrooms.procedures;

public class Level0spawnBlockAddedProcedure {
	public static void execute() {
	}
}
