/*
 * Registers one sword named "mazza" in the mod's item tab, built from an inline tier whose methods
 * return fixed numbers and whose repair ingredient is rebuilt from three stacks each time it is
 * asked for. initElements only queues a supplier, so the sword is created when that supplier runs,
 * and Forge fills the static item field once registration is done.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class MazzaItem extends TalviRexElements.ModElement {
	/**
	 * Forge injects the registered sword here by this name; reading it before registration gives
	 * null.
	 */
	@ObjectHolder("extrememinerals:mazza")
	public static final Item item = null;

	public MazzaItem(TalviRexElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// The 3 and 0.5f after the tier are the attack damage and attack speed that SwordItem
		// takes besides the tier, and the trailing empty braces make a subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 65;
			}

			public float func_200928_b() {
				return 2f;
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

			// The three stacks form the repair ingredient. FruitItem.item is read on each call,
			// so its holder must already be filled by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151055_y, 1),
						new ItemStack(FruitItem.item, 1), new ItemStack(Blocks.field_196617_K, 1));
			}
		}, 3, 0.5f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
		}.setRegistryName("mazza"));
	}}
