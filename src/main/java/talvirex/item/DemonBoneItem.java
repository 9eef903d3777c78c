/*
 * Supplies one plain item, demon_bone, placed in the mod's tab; sortid 309 sets where its supplier
 * falls in registration order.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class DemonBoneItem extends TalviRexElements.ModElement {
	/**
	 * Null until Forge fills it from the item registry.
	 */
	@ObjectHolder("extrememinerals:demon_bone")
	public static final Item item = null;
	public DemonBoneItem(TalviRexElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(64)).setRegistryName("demon_bone"));
	}
}
