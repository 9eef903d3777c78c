/*
 * Supplies the gemeraldcristal item to the item registry, in the mod's tab; sortid 102 places it
 * just before gemeraldfragments.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GemeraldcristalItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:gemeraldcristal")
	public static final Item item = null;
	public GemeraldcristalItem(TalviRexElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The tab is read when this supplier runs at registration, after every initElements, the
		// tab's included, has finished.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(64)).setRegistryName("gemeraldcristal"));
	}
}
