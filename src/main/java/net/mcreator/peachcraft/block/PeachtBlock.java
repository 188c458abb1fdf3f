/*
 * A button block that shares the slab's 1f and 10f values but uses sound SoundType.f_56741_, adds
 * m_60955_ and passes BlockSetType.f_271479_, 20 and false to ButtonBlock.
 */
package net.mcreator.peachcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PeachtBlock extends ButtonBlock {
	public PeachtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56741_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((blockState, blockGetter, blockPos) -> false), BlockSetType.f_271479_, 20, false);
	}

	/**
	 * Like the slab, this returns 0 whatever the state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
