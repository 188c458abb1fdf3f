// Stands in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		return new BlockState(this, Direction.NORTH);
	}

	public Item m_5456_() {
		return item;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return new BlockState(this, rotation.rotate(state.facing()));
	}

	/**
	 * Always 15 in this stub; Minecraft's value depends on the state's opacity.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
