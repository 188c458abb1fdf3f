/*
 * Solid block tinted like grass, with hardness 1 and resistance 10. blockColorLoad adds to the
 * event's block colours a function for the PEACH_GRASS entry that reads the biome grass colour at
 * the block's position.
 */
package net.mcreator.peachcraft.block;

import net.mcreator.peachcraft.init.PeachcraftModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class PeachGrassBlock extends Block {
	public PeachGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 10f));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// A null world or position gives the fixed grass colour for temperature 0.5 and
			// downfall 1.0.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, PeachcraftModBlocks.PEACH_GRASS.get());
	}
}
