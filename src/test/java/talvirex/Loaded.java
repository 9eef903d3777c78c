package talvirex;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod, loaded once as the launcher loads it, and the registered entries that the tests use. */
public final class Loaded {
	public static final Random RANDOM = new Random(1);

	static {
		try {
			Launcher.load();
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Loads the mod, the first time. */
	public static void mod() {
	}

	public static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrememinerals", path));
	}

	public static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extrememinerals", path));
	}

	/** What breaking the state drops in a world with no loot tables. */
	public static List<ItemStack> drops(BlockState state, World world) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}
}
