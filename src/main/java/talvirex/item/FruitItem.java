/*
 * Registers the edible "fruit" item (food builder values 4 and 0.3f) and hooks
 * FruitFoodEatenProcedure into its override of func_77654_b. The superclass handles the stack
 * first, and the entity is then handed to the procedure through a string-keyed map.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.procedures.FruitFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class FruitItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:fruit")
	public static final Item item = null;
	public FruitItem(TalviRexElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("fruit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured before the procedure runs, so the procedure sees
			// the state after super's changes and cannot replace the stack that is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on each call holding the single key "entity"; a null entity
				// is stored as a null value, since HashMap accepts null values.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FruitFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
