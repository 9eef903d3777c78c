// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** A gate joins a fence beside it on the side across its facing. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(field_185512_D);
		return (facing == Direction.NORTH || facing == Direction.SOUTH) != (direction == Direction.NORTH || direction == Direction.SOUTH);
	}
}
