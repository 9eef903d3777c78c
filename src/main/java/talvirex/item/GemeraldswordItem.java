/*
 * Registers the "gemeraldsword" sword using an anonymous IItemTier of constants, with ObjectHolder
 * filling the item field from "extrememinerals:gemeraldsword".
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
public class GemeraldswordItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:gemeraldsword")
	public static final Item item = null;
	public GemeraldswordItem(TalviRexElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// Tier and sword are created together inside the supplier, so nothing is built until the
		// supplier is called, and each call builds new ones.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient matches only GemeraldcristalItem.item, unlike the axe,
				// which also accepts the fragments; the holder is read on each call.
				return Ingredient.func_193369_a(new ItemStack(GemeraldcristalItem.item, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("gemeraldsword"));
	}
}
