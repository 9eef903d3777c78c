/*
 * Registers a flower-type block and its item, sets its client render layer, and adds a cluster
 * feature that places the flower in one biome. Forge fills the static block field from the
 * registry after registration, so the item supplier and both setup handlers need that to have
 * happened before they read it. initElements queues the suppliers, clientLoad runs on the client
 * only, and init builds one feature and attaches it to each biome whose registry key is
 * extrememinerals:gravel_biome. Every placement attempt passes a dimension check before the
 * inherited cluster logic runs.
 */
package talvirex.block;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GravelfineBlock extends TalviRexElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this name, so any code that reads
	 * it earlier sees null.
	 */
	@ObjectHolder("extrememinerals:gravelfine")
	public static final Block block = null;
	public GravelfineBlock(TalviRexElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block only when it is invoked, so it needs the block already registered
		// and injected; otherwise getRegistryName would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance is shared by every matching biome, and it always yields
		// this block whatever the config's state provider would choose.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Returns the same state for any random or position, so every plant it places is
				// identical.
				return block.func_176223_P();
			}

			// Places nothing unless the world's func_186058_p() is DimensionType.field_223227_a_;
			// in any other dimension it returns false and nothing is generated.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
					return false;
				// Calls the parent's func_212245_a directly. Calling the override instead would
				// route back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome. If no biome has the key, no feature is added and the
		// flower never generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new ResourceLocation is built for each biome and compared with equals, so only an
			// exact match on both namespace and path goes on.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extrememinerals:gravel_biome")))
				continue;
			// Adds the feature to the vegetal decoration stage. Both the provider and the placer
			// use this block's state; 64 is passed to func_227315_a_, and placement is wrapped in
			// a FrequencyConfig of 4.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
		super(Effects.field_76443_y, 0,
				Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a().func_200947_a(SoundType.field_185850_c)
						.func_200948_a(0, 0).func_200951_a(1));
		// This registry name has to match the path in the ObjectHolder above, or the static field
		// is never filled.
		setRegistryName("gravelfine");
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Returns the fixed value 20 for every state, position and face.
		return 20;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Uses the loot table's result whenever it has anything in it. Only an empty list falls
		// back to one of this block, so a missing loot table still drops the item.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always Plains, whatever the world or position.
		return PlantType.Plains;
	}
	}
}
