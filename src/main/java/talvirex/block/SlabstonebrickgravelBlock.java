/*
 * Registers a stone-material slab, broken with a pickaxe, and its block item through the mod
 * element system. The block is built inside a supplier added to elements.blocks. The item supplier
 * dereferences the holder field, which stays null until Forge injects the registered block, so it
 * must run after block registration. Drops come from the loot table, falling back to the slab
 * itself.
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
public class SlabstonebrickgravelBlock extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:slabstonebrickgravel")
	public static final Block block = null;
	public SlabstonebrickgravelBlock(TalviRexElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both the item's group and its registry name come from here. The name is copied from the
		// block, so the item and block keep the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("slabstonebrickgravel");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins, and the fallback below runs only when it is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Checks the slab type in the state. For example, breaking a DOUBLE slab that has no
			// loot entries drops 2 of this block, and any other type drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
