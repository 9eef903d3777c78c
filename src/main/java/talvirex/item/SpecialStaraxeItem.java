/*
 * Defines an axe whose anonymous AxeItem subclass hands per-tick work to
 * SpecialStaraxeToolInHandTickProcedure while the stack is in the selected slot. initElements
 * queues a lambda that builds it from an inline tier, a base damage of 1, an attack speed of -3.5f
 * and properties for ExtremeMineralsItemGroup.tab. Forge then injects the registered
 * special_staraxe into item.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;
import talvirex.procedures.SpecialStaraxeToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialStaraxeItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:special_staraxe")
	public static final Item item = null;
	public SpecialStaraxeItem(TalviRexElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Hands back the shared Ingredient constant rather than wrapping an item.
				return Ingredient.field_193370_a;
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited tick logic runs first on every call, whether or not the stack is
				// selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						// A new map is built for each call and carries only the "entity" key, so
						// nothing is shared between ticks or stacks. There is no side check, so
						// the procedure runs wherever this method is invoked.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						SpecialStaraxeToolInHandTickProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("special_staraxe"));
	}
}
