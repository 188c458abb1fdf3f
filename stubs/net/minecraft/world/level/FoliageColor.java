// Stands in for Minecraft's FoliageColor: a blend of temperature and downfall instead of the colour map.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46113_() {
		return 0x48B518;
	}

	public static int get(double temperature, double downfall) {
		return GrassColor.m_46415_(temperature, downfall) - 0x202020;
	}
}
