/*
 * Registers the "bonesword" sword, built from an anonymous IItemTier of fixed constants with a
 * repair ingredient that accepts either DemonBoneItem.item or a vanilla Items constant. The static
 * item field is filled by ObjectHolder under "extrememinerals:bonesword".
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class BoneswordItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:bonesword")
	public static final Item item = null;
	public BoneswordItem(TalviRexElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous object created inside the supplier, so each supplier call
		// builds a fresh tier together with its sword. The empty anonymous SwordItem body adds no
		// overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// DemonBoneItem.item is read each time this runs rather than captured once.
				return Ingredient.func_193369_a(new ItemStack(DemonBoneItem.item, 1), new ItemStack(Items.field_151103_aS, 1));
			}
		}, 3, 1.3f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("bonesword"));
	}
}
