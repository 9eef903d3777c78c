/*
 * Supplies the gravel biome to the biome registry and, at common setup, adds it to Forge's warm
 * biome list with weight 10 so world generation can place it.
 */
package talvirex.world.biome;

import talvirex.TalviRexElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gravel biome. GravelfineBlock and GravelSlimeEntity find it by its key, "extrememinerals:gravel_biome".
 */
@TalviRexElements.ModElement.Tag
public class GravelBiome extends TalviRexElements.ModElement {
	/**
	 * Filled by Forge after biome registration; init reads it, so common setup must come after
	 * that.
	 */
	@ObjectHolder("extrememinerals:gravel_biome")
	public static final Biome biome = null;
	public GravelBiome(TalviRexElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Worlds generate it among the warm biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface, filler and underwater layers of the surface config all use the same
			// block state.
			super(new Biome.Builder().func_205417_d(0.4f).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150351_n.func_176223_P(),
							Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
			// Sets the key that the holder above looks up.
			setRegistryName("gravel_biome");
		}
	}
}
