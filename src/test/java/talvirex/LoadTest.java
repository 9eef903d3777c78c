/*
 * Checks the mod after a full load: how many elements are tagged, that their public static holders
 * were filled, how many entries each registry holds under the mod's namespace, and what the
 * creative tab lists.
 */
package talvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import talvirex.block.SpecialFiteBlock;
import talvirex.entity.GravelSlimeEntity;
import talvirex.entity.MutantzombieEntity;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

class LoadTest {
	@BeforeAll
	static void loadMod() {
		Loaded.mod();
	}

	/**
	 * Counts the entries whose namespace is extrememinerals, leaving the game's and other mods'
	 * entries out.
	 */
	private static long modEntries(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(n -> n.func_110624_b().equals("extrememinerals")).count();
	}

	@Test
	void everyElementIsRegisteredAndItsHoldersFilled() throws Exception {
		int elements = 0;
		// Only the first mod file's scan data is read; each public static field of a tagged class,
		// such as an item holder or the tab, must be non-null.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(TalviRexElements.ModElement.Tag.class.getName())) {
				elements++;
				for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields())
					if (Modifier.isStatic(field.getModifiers()))
						assertNotNull(field.get(null), field.toString());
			}
		assertEquals(54, elements);
		assertEquals(14, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(64, modEntries(ForgeRegistries.ITEMS));
		assertEquals(2, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(1, modEntries(ForgeRegistries.BIOMES));
		// The spawn eggs must point at the same entity types that the entity holders hold.
		assertSame(GravelSlimeEntity.entity, ((SpawnEggItem) Loaded.item("gravel_slime")).getType());
		assertSame(MutantzombieEntity.entity, ((SpawnEggItem) Loaded.item("mutantzombie")).getType());
	}

	@Test
	void theCreativeTabHoldsTheModsItems() {
		List<ItemStack> listed = new ArrayList<>();
		ExtremeMineralsItemGroup.tab.func_78018_a(listed);
		// Counts items in the whole registry whose group is that other group, not only the mod's
		// items.
		long food = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == ItemGroup.field_78039_h).count();
		// The tab lists every mod item except those in the other group: 64 - 3 = 61 stacks.
		assertEquals(64 - food, listed.size());
		assertEquals(3, food);
		assertTrue(listed.stream().anyMatch(stack -> stack.func_77973_b() == Loaded.item("special_fite_dust")));
		// The tab's icon must be the block item of SpecialFiteBlock.
		assertSame(Item.field_179220_a.get(SpecialFiteBlock.block), ExtremeMineralsItemGroup.tab.func_78016_d().func_77973_b());
	}
}
