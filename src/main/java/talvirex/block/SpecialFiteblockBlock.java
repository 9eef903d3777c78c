/*
 * Registers a stone-material block and its item. The block counts as a beacon base and reports one
 * fixed map colour. Registration follows the element pattern: the block supplier comes first, then
 * the item supplier, which reads the block field that Forge injects. Breaking the block drops the
 * loot table result, or one of itself when that result is empty.
 */
package talvirex.block;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialFiteblockBlock extends TalviRexElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and read by the item supplier below.
	 */
	@ObjectHolder("extrememinerals:special_fiteblock")
	public static final Block block = null;
	public SpecialFiteblockBlock(TalviRexElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 20f)

					.func_200951_a(8).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("special_fiteblock");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state, position and beacon, so this block can form any layer
			// of a beacon pyramid.
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same colour whatever the state or position, so every placed copy looks
			// identical on maps.
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One of this block is dropped only when the loot table result is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
