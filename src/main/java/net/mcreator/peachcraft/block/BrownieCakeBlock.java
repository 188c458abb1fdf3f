/*
 * A slab block whose properties start from m_284310_, use sound SoundType.f_271137_ and pass 1f
 * and 10f to m_60913_.
 */
package net.mcreator.peachcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BrownieCakeBlock extends SlabBlock {
	public BrownieCakeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_271137_).m_60913_(1f, 10f));
	}

	/**
	 * Returns 0 for any state, world and position, since it ignores all three arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
