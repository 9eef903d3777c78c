/*
 * Registers the plain "brokeningot" item, whose behavior is fixed return values plus two extra
 * attribute modifiers when held in the main hand. ObjectHolder fills the item field from
 * "extrememinerals:brokeningot".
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
public class BrokeningotItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:brokeningot")
	public static final Item item = null;
	public BrokeningotItem(TalviRexElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab).func_200917_a(64));
			setRegistryName("brokeningot");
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
			// Returns 0.5f for every stack and block state, ignoring both arguments, just as the
			// two methods above return 0 whatever they are given.
			return 0.5f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starts from the superclass's modifiers and adds to that same map, so any entries
			// super already placed under these attribute keys stay alongside the new ones.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only MAINHAND gets the two additive modifiers, -0.5 and -2.4, identified by the
			// inherited field_111210_e and field_185050_h; every other slot gets super's map back
			// untouched.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", -0.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
