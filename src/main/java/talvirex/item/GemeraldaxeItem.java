/*
 * Registers the "gemeraldaxe" axe with an anonymous IItemTier of fixed constants. ObjectHolder
 * fills the item field from "extrememinerals:gemeraldaxe".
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
public class GemeraldaxeItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:gemeraldaxe")
	public static final Item item = null;
	public GemeraldaxeItem(TalviRexElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt on every supplier call. The arguments after it, 1f and -3.1f, are
		// fixed here, while the gemerald sword passes 3 and -1f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Either the crystal item or the fragments item matches this ingredient. Both
				// static holders are read when the method runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(GemeraldcristalItem.item, 1), new ItemStack(GemeraldfragmentsItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("gemeraldaxe"));
	}
}
