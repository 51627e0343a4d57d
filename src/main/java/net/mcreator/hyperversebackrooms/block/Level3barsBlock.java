/*
 * A plain Block, not a door, that still uses the door blocks' values 5f, 6f and the m_60955_ call.
 */
package net.mcreator.hyperversebackrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Level3barsBlock extends Block {
	public Level3barsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60955_());
	}
}
