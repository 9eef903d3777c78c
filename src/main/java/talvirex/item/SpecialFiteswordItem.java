/*
 * Defines one sword and queues it for registration. initElements adds a lambda that, only when
 * invoked, builds a SwordItem from an inline tier, a base attack damage of 3, an attack speed of
 * -1.5f and properties for ExtremeMineralsItemGroup.tab. Forge later injects the registered
 * special_fitesword into the static item field.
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
public class SpecialFiteswordItem extends TalviRexElements.ModElement {
	/**
	 * Filled by Forge only after registration and only if the path matches the registry name set
	 * below; code reading it earlier sees null.
	 */
	@ObjectHolder("extrememinerals:special_fitesword")
	public static final Item item = null;
	public SpecialFiteswordItem(TalviRexElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Uses the same ingot holder as the other fite tools, creating a new one-item
				// Ingredient from it on every call.
				return Ingredient.func_193369_a(new ItemStack(SpecialFiteingotItem.item, 1));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("special_fitesword"));
	}
}
