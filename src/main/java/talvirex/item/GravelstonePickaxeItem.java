/*
 * Registers the "gravelstone_pickaxe" pickaxe with an anonymous IItemTier of constants whose
 * repair ingredient is an ItemStack of CobbleGravelstoneBlock.block. ObjectHolder fills the item
 * field from "extrememinerals:gravelstone_pickaxe".
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.block.CobbleGravelstoneBlock;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GravelstonePickaxeItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:gravelstone_pickaxe")
	public static final Item item = null;
	public GravelstonePickaxeItem(TalviRexElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier lives inside the supplier, so a new tier and pickaxe are built on each supplier
		// call.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The block holder is read each time this method runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(CobbleGravelstoneBlock.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("gravelstone_pickaxe"));
	}
}
