/*
 * Defines one hoe item and queues it for registration: initElements adds a lambda that builds a
 * HoeItem from an inline tier, an attack-speed value of -3.2f and properties placing it in
 * ExtremeMineralsItemGroup.tab. Once the item is registered as special_fitehoe, Forge injects it
 * into the static item field.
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
public class SpecialFitehoeItem extends TalviRexElements.ModElement {
	/**
	 * Stays null until Forge's registry injection runs, and it is filled only if the key's path
	 * equals the registry name set on the item below.
	 */
	@ObjectHolder("extrememinerals:special_fitehoe")
	public static final Item item = null;
	public SpecialFitehoeItem(TalviRexElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the HoeItem and its tier are created only when the
		// lambda stored in elements.items is invoked, not during initElements.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return -1.8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SpecialFiteingotItem.item, 1));
			}
		}, -3.2f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("special_fitehoe"));
	}
}
