/*
 * Registers a stairs block and its item in the ExtremeMineralsItemGroup tab. The base state comes
 * from an inline Block of Material.field_151576_e. The stairs' own properties set material
 * field_151575_d, pass 2.0 for both func_200948_a arguments, and require an axe at level 0. When
 * the loot table yields nothing, one block is dropped.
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
public class GreencoloredstairsBlock extends TalviRexElements.ModElement {
	/**
	 * Null until Forge injects the registered greencoloredstairs block, so the item supplier has
	 * to run after block registration.
	 */
	@ObjectHolder("extrememinerals:greencoloredstairs")
	public static final Block block = null;
	public GreencoloredstairsBlock(TalviRexElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
		// The inline Block exists only to supply its state. Every CustomBlock built creates
		// another such Block, and none of them are added to elements.blocks.
		super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
				Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 2.0f).func_200951_a(0).harvestLevel(0)
						.harvestTool(ToolType.AXE));
		setRegistryName("greencoloredstairs");
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Drops from the loot table take priority when there are any; the fallback covers only an
		// empty result.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}
