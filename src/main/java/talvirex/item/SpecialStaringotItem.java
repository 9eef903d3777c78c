/*
 * Defines the special_staringot item as a nested Item subclass, which initElements queues as a
 * lambda that creates it on demand. Its overrides return fixed values, and getContainerItem hands
 * back a fresh stack of the same item. Any code that consumes the item and keeps its container
 * therefore gets an identical ingot back.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialStaringotItem extends TalviRexElements.ModElement {
	/**
	 * Injected by Forge after ItemCustom registers under this name; null before that.
	 */
	@ObjectHolder("extrememinerals:special_staringot")
	public static final Item item = null;
	public SpecialStaringotItem(TalviRexElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(64));
			setRegistryName("special_staringot");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// Returns a new one-count stack on each call, so callers never share or mutate a
			// single instance.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 20;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0.8f;
		}

		/**
		 * Forge strips this method from dedicated-server builds, so only client-side code may call
		 * it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
