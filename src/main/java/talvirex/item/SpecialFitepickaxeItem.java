/*
 * Defines one pickaxe and queues it for registration. initElements adds a lambda that, only when
 * invoked, builds a PickaxeItem from an inline tier, a base attack damage of 1, an attack speed of
 * -3.5f and properties for ExtremeMineralsItemGroup.tab. Forge then injects the registered
 * special_fitepickaxe into the static item field.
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
public class SpecialFitepickaxeItem extends TalviRexElements.ModElement {
	/**
	 * Null until injection, and filled only if this key's path matches the registry name given to
	 * the built item.
	 */
	@ObjectHolder("extrememinerals:special_fitepickaxe")
	public static final Item item = null;
	public SpecialFitepickaxeItem(TalviRexElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh Ingredient on each call from whatever SpecialFiteingotItem.item
				// holds at that moment, so it relies on that holder having been injected before
				// this is called.
				return Ingredient.func_193369_a(new ItemStack(SpecialFiteingotItem.item, 1));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("special_fitepickaxe"));
	}
}
