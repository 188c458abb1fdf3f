/*
 * Registers one creative tab, "peach_craft". Its builder receives a component made from a key, a
 * supplier of a PEACH stack and a contents lambda. The lambda adds the peach item and eight block
 * items. The ninth block, GIRL_WORLD_PLANT, stays out of that lambda; the mod-bus listener below
 * adds it to the built-in tab keyed CreativeModeTabs.f_256776_.
 */
package net.mcreator.peachcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeachcraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "peachcraft");
	public static final RegistryObject<CreativeModeTab> PEACH_CRAFT = REGISTRY.register("peach_craft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.peachcraft.peach_craft")).m_257737_(() -> new ItemStack(PeachcraftModItems.PEACH.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(PeachcraftModItems.PEACH.get());
						tabData.m_246326_(PeachcraftModBlocks.PLEACHFLESH_BLOCK.get().m_5456_());
						tabData.m_246326_(PeachcraftModBlocks.BROWNIE_CAKE.get().m_5456_());
						tabData.m_246326_(PeachcraftModBlocks.PEACH_GRASS.get().m_5456_());
						tabData.m_246326_(PeachcraftModBlocks.PEACH_DIRT.get().m_5456_());
						tabData.m_246326_(PeachcraftModBlocks.PICHIN_LOG.get().m_5456_());
						tabData.m_246326_(PeachcraftModBlocks.PEACHT.get().m_5456_());
						tabData.m_246326_(PeachcraftModBlocks.PICHIN_LEAVES.get().m_5456_());
						tabData.m_246326_(PeachcraftModBlocks.PRE_BUTTON_BLOCK.get().m_5456_());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This listener sees the contents event of every tab; only the tab whose key matches
		// CreativeModeTabs.f_256776_ gains the plant, and other tabs are left untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(PeachcraftModBlocks.GIRL_WORLD_PLANT.get().m_5456_());
		}
	}
}
