/*
 * Defines a shovel and queues it for registration. initElements adds a lambda that builds a
 * ShovelItem from an inline tier, a base attack damage of 1, an attack speed of -3.4f and
 * properties for ExtremeMineralsItemGroup.tab. Forge then injects the registered
 * special_star_shovel into item.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialStarShovelItem extends TalviRexElements.ModElement {
	/**
	 * Null until injection, and filled only when the path matches the registry name set on the
	 * built item.
	 */
	@ObjectHolder("extrememinerals:special_star_shovel")
	public static final Item item = null;
	public SpecialStarShovelItem(TalviRexElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Returns the shared static Ingredient constant instead of building one from an
				// item, so unlike the fite tiers this reads no item holder.
				return Ingredient.field_193370_a;
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("special_star_shovel"));
	}
}
