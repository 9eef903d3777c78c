/*
 * Registers a hoe named "red_gravel_fitehoe" in the mod's item tab, using an inline tier of fixed
 * numbers whose repair ingredient is one RedGravelFiteingotItem stack. initElements queues a
 * supplier rather than the item itself, so the hoe is built later when the supplier runs, and
 * Forge fills the static item field after registration.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class RedGravelFitehoeItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:red_gravel_fitehoe")
	public static final Item item = null;

	public RedGravelFitehoeItem(TalviRexElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// The -3f after the tier is HoeItem's attack speed argument, and the empty braces after
		// the properties add no overrides, so it acts as a plain HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return -1.7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// RedGravelFiteingotItem.item is read on each call, not when the hoe is built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RedGravelFiteingotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("red_gravel_fitehoe"));
	}
}
