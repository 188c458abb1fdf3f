// Stands in for Minecraft's GrassColor: a blend of temperature and downfall instead of the colour map.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.min(Math.max(temperature, 0), 1), d = Math.min(Math.max(downfall, 0), 1) * t;
		return (int) (0x60 + 0x60 * (t - d)) << 16 | (int) (0x90 + 0x40 * d) << 8 | 0x40;
	}
}
