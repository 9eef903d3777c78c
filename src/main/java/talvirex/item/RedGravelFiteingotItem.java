/*
 * Supplies the red_gravel_fiteingot item to the item registry, shown in the mod's tab, with sortid
 * 36.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class RedGravelFiteingotItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:red_gravel_fiteingot")
	public static final Item item = null;
	public RedGravelFiteingotItem(TalviRexElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// A new Item is built each time the supplier is called, which happens when TalviRex
		// handles the item registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(64)).setRegistryName("red_gravel_fiteingot"));
	}
}
