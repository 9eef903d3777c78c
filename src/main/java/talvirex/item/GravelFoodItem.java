/*
 * Registers the edible "gravel_food" item with fixed food builder values 2 and 2.5f in the vanilla
 * group ItemGroup.field_78039_h. ObjectHolder fills the item field from
 * "extrememinerals:gravel_food".
 */
package talvirex.item;

import talvirex.TalviRexElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GravelFoodItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:gravel_food")
	public static final Item item = null;
	public GravelFoodItem(TalviRexElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 16 where the other food items in this package pass 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(2.5f).func_221453_d()));
			setRegistryName("gravel_food");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 20 for every stack, ignoring its argument, where FruitItem returns 8.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
