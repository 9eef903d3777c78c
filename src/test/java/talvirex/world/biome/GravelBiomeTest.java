/*
 * Checks, after loading the mod, that the gravel biome registered under
 * extrememinerals:gravel_biome is the GravelBiome.biome instance and is listed among Forge's WARM
 * biomes. It also checks how the biome generates. All three parts of its surface config must be
 * gravel's default state, and its category and rain type are fixed. It needs a vegetal decoration
 * from a class nested in GravelfineBlock and GravelSlimeEntity among its monster spawns.
 */
package talvirex.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import talvirex.Loaded;
import talvirex.block.GravelfineBlock;
import talvirex.entity.GravelSlimeEntity;

class GravelBiomeTest {
	@BeforeAll
	static void loadMod() {
		Loaded.mod();
	}

	@Test
	void registeredGeneratedAndPopulated() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("extrememinerals:gravel_biome"));
		assertSame(GravelBiome.biome, biome);
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome));
		SurfaceBuilderConfig surface = biome.func_203944_q();
		// assertSame demands the very default state object of the gravel block, not merely an
		// equal one.
		for (Object state : new Object[] { surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c() })
			assertSame(Blocks.field_150351_n.func_176223_P(), state);
		assertEquals(Biome.Category.PLAINS, biome.func_201856_r());
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		// Matches on the enclosing class of the object in field_222737_a, so any class declared
		// inside GravelfineBlock passes, while a top-level feature class would not.
		assertTrue(biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.anyMatch(feature -> feature.field_222737_a.getClass().getEnclosingClass() == GravelfineBlock.class));
		assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(spawn -> spawn.field_200702_b == GravelSlimeEntity.entity));
	}
}
