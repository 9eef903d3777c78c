/*
 * Defines one shovel and queues it for registration. initElements adds a lambda that, only when
 * invoked, builds a ShovelItem from an inline tier, a base attack damage of 1, an attack speed of
 * -3.4f and properties for ExtremeMineralsItemGroup.tab. After registration Forge injects
 * special_fiteshovel into the static item field.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialFiteshovelItem extends TalviRexElements.ModElement {
	/**
	 * Null until Forge fills it. This key's path must match the registry name set on the built
	 * item, or the field is never set.
	 */
	@ObjectHolder("extrememinerals:special_fiteshovel")
	public static final Item item = null;
	public SpecialFiteshovelItem(TalviRexElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Reads SpecialFiteingotItem.item at call time rather than at construction, so a
				// new Ingredient wraps whichever item that holder contains then.
				return Ingredient.func_193369_a(new ItemStack(SpecialFiteingotItem.item, 1));
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("special_fiteshovel"));
	}
}
