/*
 * A CocoaDecorator subclass that replaces the placement pass. When one random draw is below 0.2,
 * it places Blocks.f_50262_ beside trunk positions within 2 of the first one. Each horizontal side
 * gets its own draw, and oriented rotates the placed state to fit the side it lands on. The
 * decorator type is registered during the mod-bus RegisterEvent and is backed by a codec that
 * carries no fields.
 */
package net.mcreator.peachcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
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
public class BlackFruitDecorator extends CocoaDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper ->registerHelper.register("black_tree_fruit_decorator", DECORATOR_TYPE));
	}

	/**
	 * This must stay above DECORATOR_TYPE, because static fields initialise in textual order and
	 * the type captures this codec. The codec stores nothing and decodes to a decorator from the
	 * no-arg constructor.
	 */
	public static Codec<BlackFruitDecorator> CODEC = Codec.unit(BlackFruitDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public BlackFruitDecorator() {
		// CocoaDecorator receives 0.2f, while the override below tests against its own 0.2F
		// literal.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
	      RandomSource randomsource = context.m_226067_();
	      // The negated >= lets a draw below 0.2 decorate the tree; any other draw leaves the tree
	      // unchanged.
	      if (!(randomsource.m_188501_() >= 0.2F)) {
	         List<BlockPos> trunkPositions = context.m_226068_();
	         // The first trunk entry is the height reference, and an empty trunk list throws here
	         // from get(0).
	         int firstTrunkY = trunkPositions.get(0).m_123342_();
	         // A trunk position stays when its m_123342_ is at most 2 above the reference: with
	         // the first at 64, values 64, 65 and 66 pass and 67 is dropped.
	         trunkPositions.stream().filter((trunkPos) -> {
	            return trunkPos.m_123342_() - firstTrunkY <= 2;
	         }).forEach((trunkPos) -> {
	            for (Direction direction : Direction.Plane.HORIZONTAL) {
	               // Each of the four horizontal directions draws separately and goes ahead when
	               // its draw is at most 0.25.
	               if (!(randomsource.m_188501_() > 0.25F)) {
	                  Direction side = direction.m_122424_();
	                  // The target shifts trunkPos by side's m_122429_ and m_122431_ on the first
	                  // and third axes and keeps the second axis unchanged.
	                  BlockPos blockpos = trunkPos.m_7918_(side.m_122429_(), 0, side.m_122431_());
	                  if (context.m_226059_(blockpos)) {
	                     context.m_226061_(blockpos, oriented(Blocks.f_50262_.m_49966_(), side));
	                  }
	               }
	            }

	         });
	      }
	   }

	   /**
	    * For SOUTH, EAST and WEST, this passes CLOCKWISE_180, CLOCKWISE_90 or COUNTERCLOCKWISE_90
	    * to the block's m_6843_; NORTH and any other direction return the state unchanged.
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
