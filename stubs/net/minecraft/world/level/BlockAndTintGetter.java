// Stands in for Minecraft's BlockAndTintGetter: a world that tells its biome's climate at a pos.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	double temperature(BlockPos pos);

	double downfall(BlockPos pos);
}
