/*
 * A door block on the oak block set. Unlike the iron doors, it uses sound f_56736_ and the values
 * 3f, 3f, plus m_60955_.
 */
package net.mcreator.hyperversebackrooms.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Level4doorBlock extends DoorBlock {
	public Level4doorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_(), BlockSetType.OAK);
	}
}
