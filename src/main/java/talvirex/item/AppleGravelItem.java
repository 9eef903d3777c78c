/*
 * Registers one edible item named "apple_gravel": initElements queues a supplier that builds
 * FoodItemCustom with food builder values -1 and 0f in the vanilla group ItemGroup.field_78039_h.
 * The item field is filled by Forge's ObjectHolder lookup of "extrememinerals:apple_gravel" once
 * registration has run, and reads null before that.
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
public class AppleGravelItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:apple_gravel")
	public static final Item item = null;
	public AppleGravelItem(TalviRexElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and each call to it builds a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(-1).func_221454_a(0f).func_221453_d()));
			setRegistryName("apple_gravel");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
