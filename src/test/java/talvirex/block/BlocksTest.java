/*
 * Checks world features, drops, placement and shape rules of the mod's blocks against freshly made
 * test worlds. Each world starts empty, so a check sees only what the code under test placed. Loot
 * tables are empty unless a test puts some in, which is how the blocks' fallback drops are
 * reached.
 */
package talvirex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import talvirex.Loaded;
import talvirex.item.FruitItem;
import talvirex.world.biome.GravelBiome;

class BlocksTest {
	/**
	 * All placement checks use this one position.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadMod() {
		Loaded.mod();
	}

	/**
	 * A fresh overworld per call, so no state carries over between checks.
	 */
	private static World overworld() {
		return new World(DimensionType.field_223227_a_);
	}

	/** The one feature of the element in the biome's stage, or null. */
	private static ConfiguredFeature<?, ?> feature(Biome biome, GenerationStage.Decoration stage, Class<?> element) {
		// Matches a feature by the class enclosing its feature object, so each element's feature
		// class must be nested in the element; the first match is returned.
		return biome.func_203607_a(stage).stream().filter(f -> f.field_222737_a.getClass().getEnclosingClass() == element).findFirst().orElse(null);
	}

	/**
	 * Fails unless exactly one stack drops.
	 */
	private static ItemStack onlyDrop(BlockState state) {
		List<ItemStack> drops = Loaded.drops(state, overworld());
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	@Test
	void flowers() {
		// Both flowers must be allowed in the render layer the test names.
		for (Block flower : Arrays.asList(GravelfineBlock.block, SpecialflowerBlock.block))
			assertTrue(RenderTypeLookup.canRenderInLayer(flower.func_176223_P(), RenderType.func_228643_e_()));
		// Every registered biome must carry the special flower feature: it places the flower in
		// the overworld, but in the nether it reports failure and the position keeps the nether
		// world's starting block.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ConfiguredFeature<?, ?> special = feature(biome, GenerationStage.Decoration.VEGETAL_DECORATION, SpecialflowerBlock.class);
			World world = overworld(), nether = new World(DimensionType.field_223228_b_);
			assertTrue(special.func_222734_a(world, null, Loaded.RANDOM, POS));
			assertSame(SpecialflowerBlock.block, world.func_180495_p(POS).func_177230_c());
			assertFalse(special.func_222734_a(nether, null, Loaded.RANDOM, POS));
			assertSame(Blocks.field_150350_a, nether.func_180495_p(POS).func_177230_c());
			// Gravelfine's feature must be in the gravel biome and in no other.
			assertEquals(biome == GravelBiome.biome, feature(biome, GenerationStage.Decoration.VEGETAL_DECORATION, GravelfineBlock.class) != null);
		}
		// Without loot tables the special flower drops FruitItem and gravelfine drops its own
		// item.
		assertSame(FruitItem.item, onlyDrop(SpecialflowerBlock.block.func_176223_P()).func_77973_b());
		assertSame(Loaded.item("gravelfine"), onlyDrop(GravelfineBlock.block.func_176223_P()).func_77973_b());
	}

	@Test
	void specialFiteOre() {
		// For every biome and each of six host blocks, the host is set at POS in both worlds and
		// the ore feature runs; in the overworld the host must turn into the ore, except the last
		// host, which must stay.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ConfiguredFeature<?, ?> ore = feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, SpecialFiteBlock.class);
			for (Block host : Arrays.asList(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150346_d,
					Blocks.field_196617_K)) {
				World world = overworld(), nether = new World(DimensionType.field_223228_b_);
				world.func_180501_a(POS, host.func_176223_P(), 2);
				nether.func_180501_a(POS, host.func_176223_P(), 2);
				// The overworld result is not asserted; only the block left at POS is.
				ore.func_222734_a(world, null, Loaded.RANDOM, POS);
				// In the nether the feature reports failure and leaves the host in place.
				assertFalse(ore.func_222734_a(nether, null, Loaded.RANDOM, POS));
				assertSame(host == Blocks.field_196617_K ? host : SpecialFiteBlock.block, world.func_180495_p(POS).func_177230_c());
				assertSame(host, nether.func_180495_p(POS).func_177230_c());
			}
		}
		// The ore needs a pickaxe of harvest level 3.
		assertEquals(3, SpecialFiteBlock.block.getHarvestLevel(SpecialFiteBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, SpecialFiteBlock.block.getHarvestTool(SpecialFiteBlock.block.func_176223_P()));
	}

	@Test
	void gravelfiteLogFacing() {
		Block log = GravelfitelogBlock.block;
		// Each pair is clicked face then expected facing: both east and west faces give UP, both
		// north and south faces give EAST, and both vertical faces give SOUTH, so only the axis of
		// the face counts.
		Direction[][] placed = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
				{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
		for (Direction[] face : placed)
			assertEquals(face[1], log.func_196258_a(new BlockItemUseContext(face[0])).func_177229_b(GravelfitelogBlock.CustomBlock.FACING));
		BlockState east = log.func_176223_P().func_206870_a(GravelfitelogBlock.CustomBlock.FACING, Direction.EAST);
		// Rotation as the test expects it: EAST turned clockwise 90 becomes UP, UP turned back
		// becomes WEST, NORTH turned clockwise 90 stays NORTH, and EAST turned 180 stays EAST.
		BlockState up = log.func_185499_a(east, Rotation.CLOCKWISE_90);
		assertEquals(Direction.UP, up.func_177229_b(GravelfitelogBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, log.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(GravelfitelogBlock.CustomBlock.FACING));
		BlockState north = log.func_176223_P().func_206870_a(GravelfitelogBlock.CustomBlock.FACING, Direction.NORTH);
		assertEquals(Direction.NORTH, log.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(GravelfitelogBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, log.func_185499_a(east, Rotation.CLOCKWISE_180).func_177229_b(GravelfitelogBlock.CustomBlock.FACING));
	}

	@Test
	void fallbackDrops() {
		// With no loot table the leaves fall back to one stack of a vanilla item.
		assertSame(Items.field_151034_e, onlyDrop(GravelfiteleavesBlock.block.func_176223_P()).func_77973_b());
		for (Block slab : Arrays.asList(GravelstoneslabBlock.block, SlabcoloratiBlock.block, SlabstonebrickgravelBlock.block))
			for (SlabType type : SlabType.values()) {
				// The slab-type property is read through GravelstoneslabBlock's class yet set on
				// all three slabs' states, so they must share that property.
				ItemStack drop = onlyDrop(slab.func_176223_P().func_206870_a(GravelstoneslabBlock.CustomBlock.field_196505_a, type));
				assertSame(slab.func_199767_j(), drop.func_77973_b());
				// A double slab drops 2 of its item; top and bottom slabs drop 1.
				assertEquals(type == SlabType.DOUBLE ? 2 : 1, drop.func_190916_E());
			}
		for (Block stairs : Arrays.asList(GravelplankstairsBlock.block, StairsredbrickBlock.block, GreencoloredstairsBlock.block)) {
			// Each stairs block drops one of its own item.
			ItemStack drop = onlyDrop(stairs.func_176223_P());
			assertSame(stairs.func_199767_j(), drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());
		}
	}

	/** Every block of the mod drops what its loot table gives, when it gives some, before its own fallback. */
	@Test
	void lootWinsOverEachFallback() {
		// One table of 3 of a vanilla item is put under namespace:blocks/path for every registered
		// block, mod or not; each block must then drop exactly that, so the loot result comes
		// before any fallback.
		World world = overworld();
		List<ItemStack> loot = Collections.singletonList(new ItemStack(Items.field_151055_y, 3));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation name = block.getRegistryName();
			world.lootTables.put(new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a()), loot);
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = Loaded.drops(block.func_176223_P(), world);
			// The message names the block that failed.
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertEquals(3, drops.get(0).func_190916_E());
			assertSame(Items.field_151055_y, drops.get(0).func_77973_b());
		}
	}

	@Test
	void gravelwoodFence() {
		FenceBlock fence = (FenceBlock) GravelwoodfenceBlock.block;
		BlockState woodFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState rockFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState leaves = new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j)).func_176223_P();
		// Across both values of the attach flag: another wooden fence connects, a rock fence and
		// the stone block connect only when the flag is true, and leaves never connect.
		for (boolean checkattach : new boolean[] { false, true }) {
			assertTrue(fence.func_220111_a(woodFence, checkattach, Direction.NORTH));
			assertEquals(checkattach, fence.func_220111_a(rockFence, checkattach, Direction.NORTH));
			assertEquals(checkattach, fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), checkattach, Direction.NORTH));
			assertFalse(fence.func_220111_a(leaves, checkattach, Direction.NORTH));
		}
		// Both queries pass a null world, so the answers must come from the state alone.
		assertFalse(fence.func_220081_d(fence.func_176223_P(), null, POS));
		assertTrue(fence.func_200123_i(fence.func_176223_P(), null, POS));
		// The fence must be allowed in the same render layer as the flowers.
		assertTrue(RenderTypeLookup.canRenderInLayer(fence.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void specialFiteBlock() {
		BlockState state = SpecialFiteblockBlock.block.func_176223_P();
		// The block must act as a beacon base and show the given map colour.
		assertTrue(SpecialFiteblockBlock.block.isBeaconBase(state, null, POS, POS));
		assertSame(MaterialColor.field_151668_h, SpecialFiteblockBlock.block.func_180659_g(state, null, POS));
	}
}
