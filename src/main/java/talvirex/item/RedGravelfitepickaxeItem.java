/*
 * Registers a pickaxe named "red_gravelfitepickaxe" in the mod's item tab, from an inline tier of
 * fixed numbers whose repair ingredient is one RedGravelFiteingotItem stack. The pickaxe is built
 * only when the queued supplier runs, and Forge fills the static item field after registration.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class RedGravelfitepickaxeItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:red_gravelfitepickaxe")
	public static final Item item = null;

	public RedGravelfitepickaxeItem(TalviRexElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The int 1 and -3f after the tier are PickaxeItem's attack damage and attack speed
		// arguments. The ingot holder is read on each repair call, so it must already be filled.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RedGravelFiteingotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("red_gravelfitepickaxe"));
	}
}
