// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.DoubleBlockHalf: which half of a two-high block.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
