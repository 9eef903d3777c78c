/*
 * Registers a fence block and its item, sets the fence's client render layer, and overrides how it
 * decides whether to connect to a neighbour. It connects to other FenceBlocks of the same
 * material, to fence gates that accept the face, or to attachable blocks when the caller allows
 * it. Two further overrides return fixed false and true for every state and position.
 */
package talvirex.block;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GravelwoodfenceBlock extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:gravelwoodfence")
	public static final Block block = null;
	public GravelwoodfenceBlock(TalviRexElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because RenderTypeLookup is a client class. The injected block must be
		// present by the time this event fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.75F, 7.5f).func_200951_a(0).harvestLevel(0)
				.harvestTool(ToolType.AXE).func_226896_b_());
		setRegistryName("gravelwoodfence");
	}

	@Override
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		// Matches any FenceBlock whose material equals this fence's field_149764_J, so fences of
		// other materials do not count here.
		boolean isSameFence = state.func_177230_c() instanceof FenceBlock && (state.func_185904_a() == field_149764_J);
		// A gate counts only if FenceGateBlock.func_220253_a accepts it for the given face.
		boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face);
		// Example: a neighbouring FenceBlock of a different material is neither the same fence nor
		// a gate, so the fence connects only when checkattach is true and Block.func_220073_a is
		// false for that neighbour.
		return (!Block.func_220073_a(state.func_177230_c()) && checkattach) || isSameFence || isFenceGate;
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Returns the constant false, whatever the state or position.
		return false;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Returns the constant true, whatever the state or position.
		return true;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// An empty loot result falls back to one fence block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}
