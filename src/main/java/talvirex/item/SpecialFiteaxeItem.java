/*
 * Registers an axe named "special_fiteaxe" in the mod's item tab, from an inline tier of fixed
 * numbers that is repaired with one SpecialFiteingotItem stack. initElements only queues a
 * supplier, so the axe is built when that runs, and Forge fills the static item field after
 * registration.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialFiteaxeItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:special_fiteaxe")
	public static final Item item = null;

	public SpecialFiteaxeItem(TalviRexElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The 1f and -3.5f after the tier are AxeItem's attack damage and attack speed arguments,
		// and the empty braces after the properties add no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// SpecialFiteingotItem.item is read on each call, so the ingot must be registered
				// first.
				return Ingredient.func_193369_a(new ItemStack(SpecialFiteingotItem.item, 1));
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("special_fiteaxe"));
	}
}
