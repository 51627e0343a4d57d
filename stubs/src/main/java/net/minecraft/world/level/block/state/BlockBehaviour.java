// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: the base of Block, with its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	/**
	 * Only light emission is kept; sound, strength and noOcclusion ignore their arguments, while
	 * Minecraft's Properties stores each.
	 */
	public static class Properties {
		ToIntFunction<BlockState> lightEmission = state -> 0;

		/** of */
		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		/** sound */
		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			return this;
		}

		/** strength(destroyTime, explosionResistance) */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		/** strength(both) */
		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** lightLevel */
		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		/** noOcclusion */
		public BlockBehaviour.Properties m_60955_() {
			return this;
		}
	}
}
