/*
 * Entry point of the peachcraft mod: its constructor attaches the block, item and creative tab
 * deferred registers to the mod event bus, so their entries are created during registration.
 */
package net.mcreator.peachcraft;

import net.mcreator.peachcraft.init.PeachcraftModBlocks;
import net.mcreator.peachcraft.init.PeachcraftModItems;
import net.mcreator.peachcraft.init.PeachcraftModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("peachcraft")
public class PeachcraftMod {
	public PeachcraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PeachcraftModBlocks.REGISTRY.register(bus);
		PeachcraftModItems.REGISTRY.register(bus);
		PeachcraftModTabs.REGISTRY.register(bus);
	}
}
