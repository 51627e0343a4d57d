// Stand-in for Minecraft's net.minecraft.world.level.block.DoorBlock: a two-high block with a lower and an upper half.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import java.util.Map;

/**
 * States hold only the half, unlike Minecraft's door, which also has facing, open, hinge and
 * powered properties.
 */
public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.create("half", DoubleBlockHalf.class);

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		registerDefaultState(new BlockState(this, Map.of(HALF, DoubleBlockHalf.LOWER)));
	}
}
