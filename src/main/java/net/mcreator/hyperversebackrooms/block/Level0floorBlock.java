/*
 * A plain block with sound f_56736_ and the single value 0.8f, the same settings as
 * Level4floorBlock.
 */
package net.mcreator.hyperversebackrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Level0floorBlock extends Block {
	public Level0floorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.8f));
	}
}
