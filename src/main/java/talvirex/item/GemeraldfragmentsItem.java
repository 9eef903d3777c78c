/*
 * Supplies the gemeraldfragments item to the item registry, in the mod's tab; sortid 103 places it
 * just after gemeraldcristal.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GemeraldfragmentsItem extends TalviRexElements.ModElement {
	/**
	 * Stays null until the item registry event has been handled and Forge fills the holder.
	 */
	@ObjectHolder("extrememinerals:gemeraldfragments")
	public static final Item item = null;
	public GemeraldfragmentsItem(TalviRexElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(64)).setRegistryName("gemeraldfragments"));
	}
}
