/*
 * Registers a sword named "red_gravelfitesword" in the mod's item tab, from an inline tier of
 * fixed numbers that is repaired with one RedGravelFiteingotItem stack. initElements queues a
 * supplier, so the sword is built when that runs, and Forge fills the static item field once
 * registration is done.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class RedGravelfiteswordItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:red_gravelfitesword")
	public static final Item item = null;

	public RedGravelfiteswordItem(TalviRexElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The 3 and -2.5f after the tier are SwordItem's attack damage and attack speed arguments,
		// and the empty braces after the properties make a subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 275;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// RedGravelFiteingotItem.item is read here on each call, so registration must
				// have filled it first.
				return Ingredient.func_193369_a(new ItemStack(RedGravelFiteingotItem.item, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("red_gravelfitesword"));
	}
}
