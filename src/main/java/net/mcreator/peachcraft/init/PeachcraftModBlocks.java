/*
 * Declares the mod's block register under the "peachcraft" namespace, with one RegistryObject per
 * block. Each RegistryObject is built lazily by a supplier when the registry event fires. The item
 * register, the creative tab and the fruit decorator read these objects through get(), so those
 * reads only succeed after block registration has run. A client-only handler on the mod bus hands
 * the block color registration event to the static blockColorLoad methods of PeachGrassBlock and
 * PichinLeavesBlock.
 */
package net.mcreator.peachcraft.init;

import net.mcreator.peachcraft.block.BrownieCakeBlock;
import net.mcreator.peachcraft.block.GirlWorldPlantBlock;
import net.mcreator.peachcraft.block.PeachDirtBlock;
import net.mcreator.peachcraft.block.PeachGrassBlock;
import net.mcreator.peachcraft.block.PeachtBlock;
import net.mcreator.peachcraft.block.PichinLeavesBlock;
import net.mcreator.peachcraft.block.PichinLogBlock;
import net.mcreator.peachcraft.block.PleachfleshBlockBlock;
import net.mcreator.peachcraft.block.PreButtonBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PeachcraftModBlocks {
	/**
	 * Every entry below goes into this register, and the string given to register becomes the
	 * block's path in the "peachcraft" namespace, so renaming a string changes that block's id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "peachcraft");
	/**
	 * The supplier defers construction, so no block object exists until the register's event runs;
	 * a plain new here would build the block during class loading.
	 */
	public static final RegistryObject<Block> PLEACHFLESH_BLOCK = REGISTRY.register("pleachflesh_block", () -> new PleachfleshBlockBlock());
	public static final RegistryObject<Block> BROWNIE_CAKE = REGISTRY.register("brownie_cake", () -> new BrownieCakeBlock());
	public static final RegistryObject<Block> PEACH_GRASS = REGISTRY.register("peach_grass", () -> new PeachGrassBlock());
	public static final RegistryObject<Block> PEACH_DIRT = REGISTRY.register("peach_dirt", () -> new PeachDirtBlock());
	public static final RegistryObject<Block> PICHIN_LOG = REGISTRY.register("pichin_log", () -> new PichinLogBlock());
	public static final RegistryObject<Block> PEACHT = REGISTRY.register("peacht", () -> new PeachtBlock());
	public static final RegistryObject<Block> PICHIN_LEAVES = REGISTRY.register("pichin_leaves", () -> new PichinLeavesBlock());
	public static final RegistryObject<Block> PRE_BUTTON_BLOCK = REGISTRY.register("pre_button_block", () -> new PreButtonBlockBlock());
	public static final RegistryObject<Block> GIRL_WORLD_PLANT = REGISTRY.register("girl_world_plant", () -> new GirlWorldPlantBlock());

	/**
	 * Subscribed only on the client distribution, so the color event listener is never attached on
	 * a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Both calls receive the same event object, and this method registers nothing itself.
			PeachGrassBlock.blockColorLoad(event);
			PichinLeavesBlock.blockColorLoad(event);
		}
	}
}
