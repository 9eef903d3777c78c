/*
 * Registers a shovel named "red_gravelfineshovel" in the mod's item tab, from an inline tier of
 * fixed numbers whose repair ingredient is one RedGravelFiteingotItem stack. initElements only
 * queues a supplier, so the shovel is built when it runs, and Forge fills the static item field
 * after registration.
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
public class RedGravelfineshovelItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:red_gravelfineshovel")
	public static final Item item = null;

	public RedGravelfineshovelItem(TalviRexElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are ShovelItem's attack damage and attack speed arguments.
		// RedGravelFiteingotItem.item is read on each repair call, not when the shovel is built.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("red_gravelfineshovel"));
	}
}
