/*
 * Defines a plain item, special_flower_dust, as a nested Item subclass whose constructor sets its
 * properties and registry name. initElements queues a lambda that creates it on demand. Each
 * override returns a fixed constant and ignores its stack and block-state arguments.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialFlowerDustItem extends TalviRexElements.ModElement {
	/**
	 * Forge injects the registered ItemCustom here, and this field stays null until that happens.
	 */
	@ObjectHolder("extrememinerals:special_flower_dust")
	public static final Item item = null;
	public SpecialFlowerDustItem(TalviRexElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(16));
			// Set in the constructor, so every instance carries the name that the holder key above
			// expects.
			setRegistryName("special_flower_dust");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}
	}
}
