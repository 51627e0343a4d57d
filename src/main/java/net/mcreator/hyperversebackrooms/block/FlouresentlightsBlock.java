/*
 * A plain block whose m_60953_ lambda returns 15 for any state, with the single value 0.3f, the
 * same setup as TheMagicLightBlock.
 */
package net.mcreator.hyperversebackrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlouresentlightsBlock extends Block {
	public FlouresentlightsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(0.3f).m_60953_(s -> 15));
	}
}
