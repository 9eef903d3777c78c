/*
 * Defines a wood-material slab block and registers it, with its item form, through the mod's
 * element system. initElements queues a supplier for the block and one for its item. The item
 * supplier reads the injected block field, so it can only run after the block is registered. The
 * nested class keeps the loot table's drops when there are any, and otherwise drops itself,
 * doubling the count for a double slab.
 */
package talvirex.block;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SlabcoloratiBlock extends TalviRexElements.ModElement {
	/**
	 * Forge fills this final field with the registered block under this id. Until then it holds
	 * null.
	 */
	@ObjectHolder("extrememinerals:slabcolorati")
	public static final Block block = null;
	public SlabcoloratiBlock(TalviRexElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both share one id. A null block here would
		// throw, which is why this supplier must run after block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.7f, 2f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("slabcolorati");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result, read from the slab type property: a DOUBLE slab
			// yields 2 of this block, and a top or bottom slab yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
