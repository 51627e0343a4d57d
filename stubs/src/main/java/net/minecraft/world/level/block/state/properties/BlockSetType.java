// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType: a door's material set.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
	public static final BlockSetType IRON = new BlockSetType("iron");
}
