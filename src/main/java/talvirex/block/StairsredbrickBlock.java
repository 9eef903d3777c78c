/*
 * Registers a stone-material stairs block and its item through the mod element system. The stairs
 * need a base block state, which comes from a separate Block created in the constructor with only
 * a material set. The second properties chain configures the stairs themselves. Breaking the
 * stairs drops the loot table result, or one stairs block when that result is empty.
 */
package talvirex.block;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class StairsredbrickBlock extends TalviRexElements.ModElement {
	/**
	 * Forge injects the registered stairs here. The item supplier depends on that, since the field
	 * is null before then.
	 */
	@ObjectHolder("extrememinerals:stairsredbrick")
	public static final Block block = null;
	public StairsredbrickBlock(TalviRexElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state as its first argument. This extra Block is built only
			// to supply its default state, and it gets no registry name in this class.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)

							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("stairsredbrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The empty-loot fallback is a single stairs block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
