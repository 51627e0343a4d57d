/*
 * A door block on the iron block set, with the values 5f, 6f and m_60955_, matching
 * Doorfloor2Block and Level3doorBlock.
 */
package net.mcreator.hyperversebackrooms.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Level1DoorBlock extends DoorBlock {
	public Level1DoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60955_(), BlockSetType.IRON);
	}
}
