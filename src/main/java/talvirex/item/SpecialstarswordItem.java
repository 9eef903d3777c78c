/*
 * Defines a sword whose anonymous SwordItem subclass forwards per-tick work to
 * SpecialstarswordToolInHandTickProcedure, but only while the stack is in the selected slot.
 * initElements queues a lambda that builds it from an inline tier, a base damage of 3, an attack
 * speed of -2.7f and properties for ExtremeMineralsItemGroup.tab. Forge then injects the
 * registered specialstarsword into item.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;
import talvirex.procedures.SpecialstarswordToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialstarswordItem extends TalviRexElements.ModElement {
	/**
	 * This key has no underscore, matching the registry name set below; the field is filled only
	 * when the two agree.
	 */
	@ObjectHolder("extrememinerals:specialstarsword")
	public static final Item item = null;
	public SpecialstarswordItem(TalviRexElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 25.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient constant, so no item holder is read.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited tick logic always runs first, before the selected check.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						// The map is rebuilt on each selected tick with only the "entity" entry,
						// so no state carries between calls. Without a side check, the procedure
						// runs wherever this method is called.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						SpecialstarswordToolInHandTickProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("specialstarsword"));
	}
}
