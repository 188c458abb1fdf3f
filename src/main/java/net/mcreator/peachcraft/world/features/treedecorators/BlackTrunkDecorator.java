/*
 * A TrunkVineDecorator subclass that visits every trunk position and tries each of its four
 * neighbours. It places a single rotated Blocks.f_50191_ state where that side's draw passes and
 * m_226059_ accepts the spot. Unlike the leaf decorator it builds no columns. It has no
 * constructor of its own, so the codec relies on the implicit no-arg one. Its type is registered
 * during the mod-bus RegisterEvent.
 */
package net.mcreator.peachcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackTrunkDecorator extends TrunkVineDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper ->registerHelper.register("black_tree_trunk_decorator", DECORATOR_TYPE));
	}

	/**
	 * This is declared before DECORATOR_TYPE so static initialisation gives the type a ready
	 * codec; decoding reads no fields and calls the implicit constructor.
	 */
	public static Codec<BlackTrunkDecorator> CODEC = Codec.unit(BlackTrunkDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}


	 public void m_214187_(TreeDecorator.Context context) {
	      context.m_226068_().forEach(trunkPos -> {
	    	// m_188503_(3) > 0 is the pass test for each side, and it is drawn independently four
	    	// times per trunk position.
	    	if(context.m_226067_().m_188503_(3) > 0) {
	 	         BlockPos westPos = trunkPos.m_122024_();
	 	         if (context.m_226059_(westPos)) {
	 	            // Each neighbour gets the opposite direction's rotation: westPos uses EAST
	 	            // (CLOCKWISE_90), eastPos uses WEST (COUNTERCLOCKWISE_90), northPos uses SOUTH
	 	            // (CLOCKWISE_180), and southPos uses NORTH, which oriented leaves unrotated.
	 	            context.m_226061_(westPos, oriented(Blocks.f_50191_.m_49966_(), Direction.EAST));
	 	         }
	    	}

	         if (context.m_226067_().m_188503_(3) > 0) {
	            BlockPos eastPos = trunkPos.m_122029_();
	            if (context.m_226059_(eastPos)) {
	               context.m_226061_(eastPos,  oriented(Blocks.f_50191_.m_49966_(), Direction.WEST));
	            }
	         }

	         if (context.m_226067_().m_188503_(3) > 0) {
	            BlockPos northPos = trunkPos.m_122012_();
	            if (context.m_226059_(northPos)) {
	               context.m_226061_(northPos, oriented(Blocks.f_50191_.m_49966_(), Direction.SOUTH));
	            }
	         }

	         if (context.m_226067_().m_188503_(3) > 0) {
	            BlockPos southPos = trunkPos.m_122019_();
	            if (context.m_226059_(southPos)) {
	               context.m_226061_(southPos, oriented(Blocks.f_50191_.m_49966_(), Direction.NORTH));
	            }
	         }

	      });
	   }

	   /**
	    * This rotates through the block's m_6843_ for SOUTH, EAST and WEST and returns the input
	    * state for NORTH or a vertical direction.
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
