/*
 * Registers a leaves block and its item in the ExtremeMineralsItemGroup tab, and makes the block
 * reachable through the injected static field. initElements queues a block supplier and an item
 * supplier; the item supplier reads the field only when it runs, so the block must already be
 * registered by then.
 */
package talvirex.block;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GravelfiteleavesBlock extends TalviRexElements.ModElement {
	/**
	 * Null until Forge injects the registered gravelfiteleaves block.
	 */
	@ObjectHolder("extrememinerals:gravelfiteleaves")
	public static final Block block = null;
	public GravelfiteleavesBlock(TalviRexElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
		super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.25f, 1f).func_200951_a(0)
				.func_226896_b_());
		// Must match the ObjectHolder path above, or the static field stays null and the item
		// supplier fails.
		setRegistryName("gravelfiteleaves");
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// A non-empty result from the loot table is passed through unchanged.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The empty-loot fallback is one Items.field_151034_e rather than the leaves block.
		return Collections.singletonList(new ItemStack(Items.field_151034_e, 1));
	}
	}
}
