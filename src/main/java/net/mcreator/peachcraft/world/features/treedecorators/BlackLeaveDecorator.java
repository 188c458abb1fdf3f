/*
 * A LeaveVineDecorator subclass that walks every leaf position and tries each of four neighbours.
 * A neighbour gets a column of Blocks.f_50191_ when its own draw is below 0.25 and the context's
 * m_226059_ accepts the spot. addVine builds each column as one unrotated block followed by up to
 * four rotated ones, stepping along m_7495_. The decorator type is registered during the mod-bus
 * RegisterEvent and is backed by a codec with no fields.
 */
package net.mcreator.peachcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackLeaveDecorator extends LeaveVineDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper ->registerHelper.register("black_tree_leave_decorator", DECORATOR_TYPE));
	}

	/**
	 * This codec is typed to LeaveVineDecorator and must stay above DECORATOR_TYPE, so that static
	 * initialisation hands the type a non-null codec.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(BlackLeaveDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public BlackLeaveDecorator() {
		// LeaveVineDecorator receives 0.25f, while the override below compares against its own
		// 0.25F literals.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	   public void m_214187_(TreeDecorator.Context context) {
		   // Each of the four checks draws again from m_226067_, so a single leaf position can
		   // gain anywhere from zero to four columns.
		   context.m_226069_().forEach((leavePosition) -> {
		         if (context.m_226067_().m_188501_() < 0.25F) {
		            // The neighbour comes from m_122024_, and addVine runs only if m_226059_
		            // accepts it; the three blocks below follow the same pattern with other
		            // neighbours.
		            BlockPos westPos = leavePosition.m_122024_();
		            if (context.m_226059_(westPos)) {
		               addVine(westPos, Direction.WEST, context);
		            }
		         }

		         if (context.m_226067_().m_188501_() < 0.25F) {
		            BlockPos eastPos = leavePosition.m_122029_();
		            if (context.m_226059_(eastPos)) {
		               addVine(eastPos, Direction.EAST, context);
		            }
		         }

		         if (context.m_226067_().m_188501_() < 0.25F) {
		            BlockPos northPos = leavePosition.m_122012_();
		            if (context.m_226059_(northPos)) {
		               addVine(northPos, Direction.NORTH, context);
		            }
		         }

		         if (context.m_226067_().m_188501_() < 0.25F) {
		            BlockPos southPos = leavePosition.m_122019_();
		            if (context.m_226059_(southPos)) {
		               addVine(southPos, Direction.SOUTH, context);
		            }
		         }

		      });
		   }

		   private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		      // The starting block gets the plain default state, while every block placed after it
		      // passes through oriented with the given direction.
		      context.m_226061_(pos, Blocks.f_50191_.m_49966_());
		      int i = 4;

		      // The loop stops at the first position m_226059_ rejects or when i reaches 0. Since
		      // i starts at 4, a clear run adds four blocks after the first, five in total.
		      for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
		         context.m_226061_(blockpos, oriented(Blocks.f_50191_.m_49966_(), direction));
		         blockpos = blockpos.m_7495_();
		      }

		   }

		   /**
		    * This uses the same mapping as the fruit decorator: SOUTH, EAST and WEST choose
		    * CLOCKWISE_180, CLOCKWISE_90 and COUNTERCLOCKWISE_90 for m_6843_, and other directions
		    * keep the state.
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
