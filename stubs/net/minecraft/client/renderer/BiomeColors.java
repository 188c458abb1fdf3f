// Stands in for Minecraft's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	/**
	 * Reads one pos's climate; Minecraft blends nearby biome colours.
	 */
	public static int m_108793_(BlockAndTintGetter world, BlockPos pos) {
		return GrassColor.m_46415_(world.temperature(pos), world.downfall(pos));
	}

	public static int m_108804_(BlockAndTintGetter world, BlockPos pos) {
		return FoliageColor.get(world.temperature(pos), world.downfall(pos));
	}
}
