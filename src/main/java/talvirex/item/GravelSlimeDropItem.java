/*
 * Supplies the gravel_slime_drop item, in the mod's tab; the gravel slime drops one of it when it
 * dies.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GravelSlimeDropItem extends TalviRexElements.ModElement {
	/**
	 * Filled by Forge after the item registers; EntitiesTest compares the slime's drop against
	 * this value.
	 */
	@ObjectHolder("extrememinerals:gravel_slime_drop")
	public static final Item item = null;
	public GravelSlimeDropItem(TalviRexElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(64)).setRegistryName("gravel_slime_drop"));
	}
}
