// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: a block's sound set.
package net.minecraft.world.level.block;

public class SoundType {
	/** STONE */
	public static final SoundType f_56742_ = new SoundType();
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType();
}
