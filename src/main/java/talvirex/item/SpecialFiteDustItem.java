/*
 * Registers a plain item named "special_fite_dust" in the mod's item tab through the ItemCustom
 * subclass, whose constructor sets the properties and registry name itself. Its overrides return
 * fixed numbers, and its modifier method adds two main-hand modifiers on top of whatever the
 * superclass returns. initElements queues a supplier, so the item is created when that runs, and
 * Forge fills the static item field after registration.
 */
package talvirex.item;

import com.google.common.collect.Multimap;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialFiteDustItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:special_fite_dust")
	public static final Item item = null;

	public SpecialFiteDustItem(TalviRexElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Being static, this nested class can be built by the supplier without an instance of the
	 * enclosing element.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(64));
			setRegistryName("special_fite_dust");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0.3f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// For any slot other than MAINHAND, the superclass's map is returned untouched. For
			// MAINHAND, two ADDITION modifiers of -1 and -2.4 are put under the two attributes'
			// name keys, using the UUIDs held in Item's two fields.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}}
