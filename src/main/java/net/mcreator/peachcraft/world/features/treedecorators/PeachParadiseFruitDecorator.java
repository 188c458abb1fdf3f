/*
 * Mirrors BlackFruitDecorator step for step, except that it places the default state of this mod's
 * PEACHT button block. The blocks go beside trunk positions within 2 of the first one. A single
 * draw below 0.2 decides whether the tree is decorated at all. After that, each horizontal side of
 * each kept trunk position gets its own draw. The decorator type is registered during the mod-bus
 * RegisterEvent and is backed by a codec with no fields.
 */
package net.mcreator.peachcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.mcreator.peachcraft.init.PeachcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeachParadiseFruitDecorator extends CocoaDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper ->registerHelper.register("peach_paradise_tree_fruit_decorator", DECORATOR_TYPE));
	}

	/**
	 * This must precede DECORATOR_TYPE, which captures it during static initialisation.
	 */
	public static Codec<PeachParadiseFruitDecorator> CODEC = Codec.unit(PeachParadiseFruitDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public PeachParadiseFruitDecorator() {
		// CocoaDecorator receives 0.2f, while the override compares against its own literal.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
	      RandomSource randomsource = context.m_226067_();
	      if (!(randomsource.m_188501_() >= 0.2F)) {
	         List<BlockPos> trunkPositions = context.m_226068_();
	         // get(0) throws on an empty trunk list; otherwise the first entry's m_123342_ becomes
	         // the reference for the filter.
	         int firstTrunkY = trunkPositions.get(0).m_123342_();
	         trunkPositions.stream().filter((trunkPos) -> {
	            // A difference of at most 2 passes: a reference of 70 admits 70, 71 and 72, and
	            // also any value below 70.
	            return trunkPos.m_123342_() - firstTrunkY <= 2;
	         }).forEach((trunkPos) -> {
	            for (Direction direction : Direction.Plane.HORIZONTAL) {
	               if (!(randomsource.m_188501_() > 0.25F)) {
	                  Direction side = direction.m_122424_();
	                  // side is the result of the direction's m_122424_, and its m_122429_ and
	                  // m_122431_ values become the first and third offsets.
	                  BlockPos blockpos = trunkPos.m_7918_(side.m_122429_(), 0, side.m_122431_());
	                  if (context.m_226059_(blockpos)) {
	                     // PEACHT.get() is read only at placement time, after block registration;
	                     // the placement is skipped wherever m_226059_ rejects the position.
	                     context.m_226061_(blockpos, oriented(PeachcraftModBlocks.PEACHT.get().m_49966_(), side));
	                  }
	               }
	            }

	         });
	      }
	   }

	   /**
	    * SOUTH, EAST and WEST rotate by CLOCKWISE_180, CLOCKWISE_90 and COUNTERCLOCKWISE_90
	    * through m_6843_, and NORTH keeps the default state.
	    */
	   private static BlockState oriented(BlockState blockstate, Direction direction) {
	      return switch(direction) {
	         case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
	         case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
	         case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
	         default -> blockstate;
	      };
	   }

}
