/*
 * Registers a directional log block whose only state property is FACING, plus its item. Placement
 * maps the direction from the use context onto FACING, and quarter-turn rotation swaps between
 * horizontal and vertical values. When the loot table yields nothing, breaking the block drops one
 * log. The constructor makes FACING SOUTH the default state.
 */
package talvirex.block;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GravelfitelogBlock extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:gravelfitelog")
	public static final Block block = null;
	public GravelfitelogBlock(TalviRexElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so FACING can hold any of the six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public CustomBlock() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 13f).func_200951_a(0).harvestLevel(1)
				.harvestTool(ToolType.AXE));
		// Replaces the default state, so a block created without a placement context faces SOUTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
		setRegistryName("gravelfitelog");
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING is the only declared property. The with-calls on FACING in the constructor,
		// rotation and placement all need it to be in the container.
		builder.func_206894_a(new IProperty[] { FACING });
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only quarter turns change the state. EAST or WEST becomes UP, UP or DOWN becomes WEST,
		// and NORTH or SOUTH comes back unchanged; a half turn returns the state as it is.
		// Example: a log facing EAST rotated CLOCKWISE_90 faces UP, and rotated again it faces
		// WEST.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
				return state.func_206870_a(FACING, Direction.UP);
			else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
				return state.func_206870_a(FACING, Direction.WEST);
		}
		return state;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction facing = context.func_196000_l();
		// Maps the context direction as follows: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
		// and UP or DOWN reaches the else branch and gives SOUTH. Example: NORTH stores FACING
		// EAST.
		if (facing == Direction.WEST || facing == Direction.EAST)
			facing = Direction.UP;
		else if (facing == Direction.NORTH || facing == Direction.SOUTH)
			facing = Direction.EAST;
		else
			facing = Direction.SOUTH;
		return this.func_176223_P().func_206870_a(FACING, facing);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Returns the fixed value 6 for every state, position and face.
		return 6;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Falls back to one log only when the loot table yields nothing.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}
