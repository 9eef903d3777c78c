/*
 * Registers an axe named "red_gravelfineaxe" in the mod's item tab, from an inline tier of fixed
 * numbers that is repaired with one RedGravelFiteingotItem stack. The axe is built only when the
 * queued supplier runs, and Forge fills the static item field afterwards.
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
public class RedGravelfineaxeItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:red_gravelfineaxe")
	public static final Item item = null;

	public RedGravelfineaxeItem(TalviRexElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The 1f and -2f after the tier are the attack damage and attack speed arguments AxeItem
		// takes, and the empty braces after the properties add no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// RedGravelFiteingotItem.item is read here on each call, after registration has
				// filled it.
				return Ingredient.func_193369_a(new ItemStack(RedGravelFiteingotItem.item, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("red_gravelfineaxe"));
	}
}
