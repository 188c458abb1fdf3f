/*
 * Registers the mod's items under the "peachcraft" namespace. These are one standalone PeachItem
 * and one BlockItem for each of the nine blocks in PeachcraftModBlocks. The block helper names
 * each BlockItem from its block's registry id.
 */
package net.mcreator.peachcraft.init;

import net.mcreator.peachcraft.item.PeachItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PeachcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "peachcraft");
	public static final RegistryObject<Item> PEACH = REGISTRY.register("peach", () -> new PeachItem());
	/**
	 * Reading a PeachcraftModBlocks field here forces that class to initialise first, so its
	 * RegistryObjects exist before this helper runs.
	 */
	public static final RegistryObject<Item> PLEACHFLESH_BLOCK = block(PeachcraftModBlocks.PLEACHFLESH_BLOCK);
	public static final RegistryObject<Item> BROWNIE_CAKE = block(PeachcraftModBlocks.BROWNIE_CAKE);
	public static final RegistryObject<Item> PEACH_GRASS = block(PeachcraftModBlocks.PEACH_GRASS);
	public static final RegistryObject<Item> PEACH_DIRT = block(PeachcraftModBlocks.PEACH_DIRT);
	public static final RegistryObject<Item> PICHIN_LOG = block(PeachcraftModBlocks.PICHIN_LOG);
	public static final RegistryObject<Item> PEACHT = block(PeachcraftModBlocks.PEACHT);
	public static final RegistryObject<Item> PICHIN_LEAVES = block(PeachcraftModBlocks.PICHIN_LEAVES);
	public static final RegistryObject<Item> PRE_BUTTON_BLOCK = block(PeachcraftModBlocks.PRE_BUTTON_BLOCK);
	public static final RegistryObject<Item> GIRL_WORLD_PLANT = block(PeachcraftModBlocks.GIRL_WORLD_PLANT);

	/**
	 * The name comes from m_135815_ of the block's id, which a RegistryObject knows before
	 * registration. block.get() stays inside the supplier because the block exists only once the
	 * block register has fired, and an eager get() would find nothing.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
