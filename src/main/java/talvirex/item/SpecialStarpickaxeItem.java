/*
 * Defines a pickaxe whose anonymous PickaxeItem subclass forwards per-tick work to
 * SpecialStarpickaxeToolInHandTickProcedure, but only while the stack is in the selected slot.
 * initElements queues a lambda that builds it from an inline tier, a base damage of 1, an attack
 * speed of -3.3f and properties for ExtremeMineralsItemGroup.tab. After registration, Forge
 * injects special_starpickaxe into the static item field.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;
import talvirex.procedures.SpecialStarpickaxeToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class SpecialStarpickaxeItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:special_starpickaxe")
	public static final Item item = null;
	public SpecialStarpickaxeItem(TalviRexElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Like the other star tiers, this returns the shared Ingredient constant.
				return Ingredient.field_193370_a;
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The parent tick runs before the selected check, so the inherited behaviour is
				// kept for unselected stacks too.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						// A fresh map is made on each selected tick, and "entity" is its only
						// entry. There is no side check here, so the procedure is called from
						// every place this method runs.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						SpecialStarpickaxeToolInHandTickProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("special_starpickaxe"));
	}
}
