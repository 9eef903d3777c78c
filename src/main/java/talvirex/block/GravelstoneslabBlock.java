/*
 * Registers a slab block and its item in the ExtremeMineralsItemGroup tab, harvested with a
 * pickaxe at level 1. When the loot table yields nothing, the drop count follows the slab type, so
 * breaking a double slab returns two items rather than one.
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
public class GravelstoneslabBlock extends TalviRexElements.ModElement {
	/**
	 * Null until Forge injects the registered gravelstoneslab block, so the item supplier reads it
	 * lazily.
	 */
	@ObjectHolder("extrememinerals:gravelstoneslab")
	public static final Block block = null;
	public GravelstoneslabBlock(TalviRexElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8F, 8f).func_200951_a(0).harvestLevel(1)
				.harvestTool(ToolType.PICKAXE));
		// Must match the ObjectHolder path above, or the static field is never filled.
		setRegistryName("gravelstoneslab");
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reads the inherited field_196505_a property. SlabType.DOUBLE gives a stack of 2, and any
		// other type gives 1. Example: a double slab with empty loot returns one stack of 2.
		return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
	}
	}
}
