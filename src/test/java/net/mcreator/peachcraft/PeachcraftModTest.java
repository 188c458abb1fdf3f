/*
 * Checks what the mod leaves behind after Game.start for a client or a dedicated server:
 * registered blocks, items and decorator types, creative tab contents, block colour functions, and
 * the blocks each tree decorator places. byPath narrows a registry to peachcraft entries keyed by
 * path, and rolls scripts the random numbers consumed by decorators that decorator decodes from
 * their codecs.
 */
package net.mcreator.peachcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.peachcraft.block.*;
import net.mcreator.peachcraft.init.PeachcraftModBlocks;
import net.mcreator.peachcraft.item.PeachItem;
import net.mcreator.peachcraft.world.features.treedecorators.*;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;
import standin.Game;

class PeachcraftModTest {
	static <V> Map<String, V> byPath(IForgeRegistry<V> registry) {
		// Keeps the registry's iteration order; other namespaces are dropped and only the path is
		// kept, so peachcraft:peach_grass becomes peach_grass.
		Map<String, V> values = new LinkedHashMap<>();
		registry.entries.forEach((id, value) -> {
			if (id.namespace().equals("peachcraft"))
				values.put(id.m_135815_(), value);
		});
		return values;
	}

	static RandomSource rolls(float... floats) {
		return new RandomSource() {
			int next;

			public float m_188501_() {
				// Cycles through the floats from the first, so rolls(0.2f, 0f) yields 0.2, 0, 0.2,
				// and so on; with no floats the modulo throws.
				return floats[next++ % floats.length];
			}

			public int m_188503_(int bound) {
				// 0.34 with bound 3 gives 1 and 0.33 gives 0, since the product is truncated.
				return (int) (m_188501_() * bound);
			}
		};
	}

	static TreeDecorator decorator(String path) {
		return ForgeRegistries.Keys.TREE_DECORATOR_TYPES.entries.get(new ResourceLocation("peachcraft", path)).codec().decode();
	}

	@Test
	void startRegistersEachBlockOfItsOwnClass() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
		// Exact runtime classes, not instanceof, so a plain Block or a subclass fails; Map
		// equality ignores order.
		Map<String, Class<?>> classes = new HashMap<>();
		byPath(ForgeRegistries.BLOCKS).forEach((path, block) -> classes.put(path, block.getClass()));
		assertEquals(Map.of("pleachflesh_block", PleachfleshBlockBlock.class, "brownie_cake", BrownieCakeBlock.class, "peach_grass", PeachGrassBlock.class, "peach_dirt", PeachDirtBlock.class,
				"pichin_log", PichinLogBlock.class, "peacht", PeachtBlock.class, "pichin_leaves", PichinLeavesBlock.class, "pre_button_block", PreButtonBlockBlock.class, "girl_world_plant",
				GirlWorldPlantBlock.class), classes);
	}

	@Test
	void eachBlockHasItsBlockItem() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
		Map<String, Item> items = byPath(ForgeRegistries.ITEMS);
		Map<String, Block> blocks = byPath(ForgeRegistries.BLOCKS);
		// peach is the only item without a block; once it is removed, item paths must equal block
		// paths.
		assertInstanceOf(PeachItem.class, items.remove("peach"));
		assertEquals(blocks.keySet(), items.keySet());
		blocks.forEach((path, block) -> {
			assertInstanceOf(BlockItem.class, items.get(path));
			// The block's item must be the registered BlockItem object itself, not merely an equal
			// one.
			assertSame(items.get(path), block.m_5456_());
		});
	}

	@Test
	void modTabShowsPeachAndItsBlocksInOrder() throws Exception {
		Game.start(Dist.CLIENT);
		CreativeModeTab tab = byPath(Registries.f_279569_).get("peach_craft");
		assertEquals("Peach Craft", Game.title(tab));
		assertEquals("peachcraft:peach", Game.ids(List.of(tab.icon.get().item())));
		// The ids form one space-separated string, so order counts: peach first, then eight
		// blocks, without girl_world_plant.
		assertEquals("peachcraft:peach peachcraft:pleachflesh_block peachcraft:brownie_cake peachcraft:peach_grass peachcraft:peach_dirt peachcraft:pichin_log peachcraft:peacht "
				+ "peachcraft:pichin_leaves peachcraft:pre_button_block", Game.ids(Game.buildTab(new ResourceLocation("peachcraft", "peach_craft"))));
	}

	@Test
	void plantGoesToNaturalBlocksOnly() throws Exception {
		Game.start(Dist.CLIENT);
		// The natural blocks tab must hold exactly girl_world_plant, and building blocks must hold
		// nothing from the mod.
		assertEquals("peachcraft:girl_world_plant", Game.ids(Game.buildTab(CreativeModeTabs.f_256776_)));
		assertEquals("", Game.ids(Game.buildTab(CreativeModeTabs.f_256788_)));
	}

	@Test
	void clientTintsGrassAndLeavesByBiome() throws Exception {
		Game.start(Dist.CLIENT);
		BlockPos pos = Game.LOGS.get(0);
		Map<String, Block> blocks = byPath(ForgeRegistries.BLOCKS);
		BlockState grass = blocks.remove("peach_grass").m_49966_(), leaves = blocks.remove("pichin_leaves").m_49966_();
		// A null world and position take the fallback colour; a real position takes the biome
		// colour.
		assertEquals(GrassColor.m_46415_(0.5D, 1.0D), Game.blockColors.m_92582_(grass, null, null, 0));
		assertEquals(BiomeColors.m_108793_(Game.PLAINS, pos), Game.blockColors.m_92582_(grass, Game.PLAINS, pos, 0));
		assertEquals(FoliageColor.m_46113_(), Game.blockColors.m_92582_(leaves, null, null, 0));
		assertEquals(BiomeColors.m_108804_(Game.PLAINS, pos), Game.blockColors.m_92582_(leaves, Game.PLAINS, pos, 0));
		// -1 means no colour function, so no other peachcraft block may be tinted.
		blocks.values().forEach(block -> assertEquals(-1, Game.blockColors.m_92582_(block.m_49966_(), Game.PLAINS, pos, 0)));
	}

	@Test
	void dedicatedServerRegistersNoTints() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
		BlockColors colors = new BlockColors();
		// Even with the colour event posted by hand, peach grass gets no colour function on a
		// dedicated server.
		Game.bus.post(new RegisterColorHandlersEvent.Block(colors));
		assertNull(Game.blockColors);
		assertEquals(-1, colors.m_92582_(PeachcraftModBlocks.PEACH_GRASS.get().m_49966_(), null, null, 0));
	}

	@Test
	void treeDecoratorTypesAreRegisteredWithTheirCodecs() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
		// Exactly these four peachcraft decorator types, each equal to its class's DECORATOR_TYPE.
		assertEquals(Map.of("black_tree_fruit_decorator", BlackFruitDecorator.DECORATOR_TYPE, "black_tree_leave_decorator", BlackLeaveDecorator.DECORATOR_TYPE, "black_tree_trunk_decorator",
				BlackTrunkDecorator.DECORATOR_TYPE, "peach_paradise_tree_fruit_decorator", PeachParadiseFruitDecorator.DECORATOR_TYPE), byPath(ForgeRegistries.Keys.TREE_DECORATOR_TYPES));
		assertInstanceOf(BlackFruitDecorator.class, decorator("black_tree_fruit_decorator"));
		assertInstanceOf(BlackLeaveDecorator.class, decorator("black_tree_leave_decorator"));
		assertInstanceOf(BlackTrunkDecorator.class, decorator("black_tree_trunk_decorator"));
		assertInstanceOf(PeachParadiseFruitDecorator.class, decorator("peach_paradise_tree_fruit_decorator"));
	}

	@Test
	void fruitHangsBesideTheLowestTrunkBlocksWhenTheTreeRollPasses() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
		BlockPos taken = new BlockPos(1, 64, 0);
		Map<String, Block> fruits = Map.of("black_tree_fruit_decorator", Blocks.f_50262_, "peach_paradise_tree_fruit_decorator", PeachcraftModBlocks.PEACHT.get());
		fruits.forEach((path, fruit) -> {
			Map<BlockPos, BlockState> expected = new HashMap<>();
			// Fruit goes on each horizontal neighbour of column x=0, z=0 from y 64 to 66, facing
			// the side it lies on, e.g. (1, 65, 0) facing EAST.
			for (int y = 64; y <= 66; y++)
				for (Direction side : Direction.values())
					expected.put(new BlockPos(side.m_122429_(), y, side.m_122431_()), new BlockState(fruit, side));
			// (1, 64, 0) already holds a vine, so it gets no fruit and is absent from the result.
			expected.remove(taken);
			assertEquals(expected, Game.decorate(decorator(path), rolls(0.19f, 0.25f), Map.of(taken, Blocks.f_50191_.m_49966_())));
			// Starting at 0.2 places nothing even though the next float is 0, so the first roll
			// gates the whole tree.
			assertEquals(Map.of(), Game.decorate(decorator(path), rolls(0.2f, 0f), Map.of()));
		});
	}

	@Test
	void trunkVinesFaceTheTrunkWhereTheRollIsAboveZero() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
		Map<BlockPos, BlockState> expected = new HashMap<>();
		// Vines at y 64 and 66 on all four sides, each facing back toward the column, e.g. (-1, y,
		// 0) facing EAST; y 65 stays bare.
		for (int y = 64; y <= 66; y += 2) {
			expected.put(new BlockPos(-1, y, 0), new BlockState(Blocks.f_50191_, Direction.EAST));
			expected.put(new BlockPos(1, y, 0), new BlockState(Blocks.f_50191_, Direction.WEST));
			expected.put(new BlockPos(0, y, -1), new BlockState(Blocks.f_50191_, Direction.SOUTH));
			expected.put(new BlockPos(0, y, 1), new BlockState(Blocks.f_50191_, Direction.NORTH));
		}
		// Four 0.34s then four 0.33s repeat; the test expects the 0.34 groups on y 64 and 66.
		assertEquals(expected, Game.decorate(decorator("black_tree_trunk_decorator"), rolls(0.34f, 0.34f, 0.34f, 0.34f, 0.33f, 0.33f, 0.33f, 0.33f), Map.of()));
	}

	@Test
	void leafVinesHangAtMostFiveDownToTheFirstBlock() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
		Map<BlockPos, BlockState> placed = Game.decorate(decorator("black_tree_leave_decorator"), rolls(0.24f), Map.of(new BlockPos(2, 66, 0), Blocks.f_50262_.m_49966_()));
		// At x=-2 vines fill 68 down to 64, five blocks; at x=2 they stop above the block at 66.
		for (int y = 68; y >= 63; y--) {
			assertEquals(y >= 64, placed.containsKey(new BlockPos(-2, y, 0)));
			assertEquals(y >= 67, placed.containsKey(new BlockPos(2, y, 0)));
		}
		assertSame(Blocks.f_50191_, placed.get(new BlockPos(-2, 68, 0)).m_60734_());
		// A constant 0.25 places nothing while 0.24 does.
		assertEquals(Map.of(), Game.decorate(decorator("black_tree_leave_decorator"), rolls(0.25f), Map.of()));
	}
}
