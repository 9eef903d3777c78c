/*
 * Checks the mod's items against fixed expectation tables, after loading the mod once for the
 * whole class. The tests cover food values and eating, tool tiers with their repair ingredients,
 * the effects of the star tools, the four-piece armour sets and a few plain items. Each test walks
 * an Object[][] whose rows are compared column by column with what the item's methods return.
 * Where a row has a name, it is passed as the assertion message so a failure names the item.
 * livingEntity() supplies the entities that eat or hold items, and items() flattens ingredients to
 * item arrays.
 */
package talvirex.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import talvirex.Loaded;
import talvirex.block.CobbleGravelstoneBlock;
import talvirex.entity.GravelSlimeEntity;

class ItemsTest {
	/**
	 * Runs once before any test, since every item, material and entity the tests read is reached
	 * through Loaded after the mod is in place.
	 */
	@BeforeAll
	static void loadMod() {
		Loaded.mod();
	}

	/**
	 * Each call builds a new World and a new entity, so effects applied in one check are never
	 * seen by the next; starToolsInHand relies on that when it expects no effect before its second
	 * call.
	 */
	private static LivingEntity livingEntity() {
		return (LivingEntity) GravelSlimeEntity.entity.func_200721_a(new World(DimensionType.field_223227_a_));
	}

	/**
	 * Gives the item of each stack the ingredient matches, in the ingredient's order, so
	 * assertArrayEquals can compare it with an expected Item[]; an ingredient with no stacks gives
	 * an empty array, which is what the none rows expect.
	 */
	private static Item[] items(Ingredient ingredient) {
		return Arrays.stream(ingredient.func_193365_a()).map(ItemStack::func_77973_b).toArray(Item[]::new);
	}

	@Test
	void food() {
		// Row layout: registry name, then the expected results of the four calls in the loop. Each
		// expected value is boxed and compared with assertEquals(Object, Object), so the float
		// columns are written as float literals (0f, not 0) or the Integer and Float types would
		// never be equal.
		Object[][] foods = { { "apple_gravel", -1, 0f, 64, 32 }, { "gravel_food", 2, 2.5f, 16, 20 }, { "fruit", 4, 0.3f, 64, 8 } };
		for (Object[] food : foods) {
			Item item = Loaded.item((String) food[0]);
			ItemStack stack = new ItemStack(item);
			assertEquals(food[1], item.func_219967_s().func_221466_a());
			assertEquals(food[2], item.func_219967_s().func_221469_b());
			assertEquals(food[3], item.func_77639_j());
			assertEquals(food[4], item.func_77626_a(stack));
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
		}
		LivingEntity eater = livingEntity();
		// Eating one of three fruits must hand back the very same stack with its count lowered to
		// 2, and must leave an effect on the eater whose two values are 100 and 0.
		ItemStack fruits = new ItemStack(FruitItem.item, 3);
		assertSame(fruits, FruitItem.item.func_77654_b(fruits, eater.field_70170_p, eater));
		assertEquals(2, fruits.func_190916_E());
		EffectInstance regeneration = eater.func_70660_b(Effects.field_76428_l);
		assertEquals(100, regeneration.func_76459_b());
		assertEquals(0, regeneration.func_76458_c());
	}

	@Test
	void toolTiersAndRepairIngredients() {
		Item ingot = RedGravelFiteingotItem.item, special = SpecialFiteingotItem.item;
		Item[] none = {};
		// Row layout: name, five expected tier values in the order of the five tier calls that
		// build actual, then the repair items. assertArrayEquals compares the nested Item[]
		// element by element, so repair items must be listed in the ingredient's order. For
		// example, gemeraldaxe expects 300, 6f, 6.5f, 2 and 15, then the crystal before the
		// fragments. The none rows are tiers whose ingredient yields no items.
		Object[][] tools = { { "gravelstone_pickaxe", 100, 5f, 0f, 1, 5, new Item[] { CobbleGravelstoneBlock.block.func_199767_j() } },
				{ "bonesword", 100, 4f, 0f, 1, 2, new Item[] { DemonBoneItem.item, Items.field_151103_aS } },
				{ "gemeraldaxe", 300, 6f, 6.5f, 2, 15, new Item[] { GemeraldcristalItem.item, GemeraldfragmentsItem.item } },
				{ "gemeraldsword", 300, 4f, 3.8f, 2, 19, new Item[] { GemeraldcristalItem.item } },
				{ "mazza", 65, 2f, 0f, 1, 2, new Item[] { Items.field_151055_y, FruitItem.item, Blocks.field_196617_K.func_199767_j() } },
				{ "red_gravelfitesword", 275, 4f, 2f, 2, 15, new Item[] { ingot } }, { "red_gravelfitepickaxe", 300, 6.5f, 1f, 2, 15, new Item[] { ingot } },
				{ "red_gravelfineshovel", 100, 6.5f, 0f, 2, 15, new Item[] { ingot } }, { "red_gravelfineaxe", 350, 7.5f, 7.5f, 3, 15, new Item[] { ingot } },
				{ "red_gravel_fitehoe", 100, 6f, -1.7f, 2, 14, new Item[] { ingot } }, { "special_fitesword", 3000, 8f, 10f, 3, 10, new Item[] { special } },
				{ "special_fiteaxe", 3000, 11f, 12f, 4, 11, new Item[] { special } }, { "special_fitehoe", 1000, 10f, -1.8f, 3, 11, new Item[] { special } },
				{ "special_fitepickaxe", 2500, 10f, 1f, 3, 11, new Item[] { special } }, { "special_fiteshovel", 2500, 10f, 0.5f, 3, 11, new Item[] { special } },
				{ "special_staraxe", 4000, 21f, 13f, 4, 15, none }, { "specialstarsword", 4000, 0f, 25.5f, 4, 0, none },
				{ "special_star_shovel", 4000, 19f, -1f, 4, 15, none }, { "special_starpickaxe", 4000, 20f, 2f, 4, 15, none } };
		for (Object[] tool : tools) {
			IItemTier tier = ((TieredItem) Loaded.item((String) tool[0])).func_200891_e();
			// The check cuts both ways: every name ending in shovel (red_gravelfineshovel,
			// special_fiteshovel, special_star_shovel) must be a ShovelItem, and no other tool may
			// be one.
			assertEquals(((String) tool[0]).endsWith("shovel"), Loaded.item((String) tool[0]) instanceof ShovelItem, (String) tool[0]);
			// The name goes into the first slot so that column always matches and a failure
			// message shows the whole row side by side.
			Object[] actual = { tool[0], tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
					items(tier.func_200924_f()) };
			assertArrayEquals(tool, actual, (String) tool[0]);
			// Block.func_199767_j falls back to Items.field_190931_a when a block has no item
			// registered. This check keeps such a fallback, or a null field, from passing as an
			// expected repair item just because the ingredient resolved the same way.
			for (Item item : (Item[]) tool[6])
				assertTrue(item != null && item != Items.field_190931_a, (String) tool[0]);
		}
	}

	@Test
	void starToolsInHand() {
		// Rows pair each star tool with the one effect it should give; the sword's effect differs
		// from the axe's and the pickaxe's.
		Object[][] tools = { { SpecialStaraxeItem.item, Effects.field_76422_e }, { SpecialStarpickaxeItem.item, Effects.field_76422_e },
				{ SpecialstarswordItem.item, Effects.field_76420_g } };
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			LivingEntity holder = livingEntity();
			// With the last argument false, neither effect may appear. Both are checked, so a tool
			// cannot pass by giving the other tool's effect. Only the second call, with true, must
			// add the row's effect, with values 20 and 1.
			item.func_77663_a(new ItemStack(item), holder.field_70170_p, holder, 0, false);
			assertNull(holder.func_70660_b(Effects.field_76422_e));
			assertNull(holder.func_70660_b(Effects.field_76420_g));
			item.func_77663_a(new ItemStack(item), holder.field_70170_p, holder, 0, true);
			EffectInstance effect = holder.func_70660_b((net.minecraft.potion.Effect) tool[1]);
			assertEquals(20, effect.func_76459_b());
			assertEquals(1, effect.func_76458_c());
		}
	}

	@Test
	void armourSets() {
		// Index i here matches the field name boots, legs, body, helmet at the same index, and
		// piece i must report slots[i].
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// Row layout: class holding the four pieces as public static fields, a multiplier, four
		// per-slot values, three more material values (the sound's name or null among them),
		// repair items and the texture prefix. For example, the Bonearmor chest (i = 2) must
		// return 16 * 25 = 400 from func_200896_a.
		Object[][] sets = {
				{ BonearmorItem.class, 25, new int[] { 1, 3, 4, 1 }, 16, 0f, "block.gravel.fall", new Item[] { Items.field_151103_aS, DemonBoneItem.item }, "bone_" },
				{ GemeraldArmorItem.class, 40, new int[] { 3, 6, 7, 3 }, 9, 0f, "entity.armor_stand.place", new Item[] { GemeraldcristalItem.item }, "gemerald_" },
				{ RedGravelfineArmorItem.class, 35, new int[] { 3, 6, 6, 2 }, 9, 0f, null, new Item[] { RedGravelFiteingotItem.item }, "aa__1" },
				{ SpecialFitearmorItem.class, 25, new int[] { 4, 8, 10, 5 }, 11, 3.4f, "block.anvil.place",
						new Item[] { SpecialFiteingotItem.item, SpecialFlowerDustItem.item }, "special_" } };
		for (Object[] set : sets) {
			ArmorItem[] pieces = new ArmorItem[4];
			for (int i = 0; i < 4; i++)
				try {
					// The fields are static, hence get(null). A missing field or a failed access
					// is rethrown as AssertionError, so it is reported as a test failure naming
					// the cause.
					pieces[i] = (ArmorItem) ((Class<?>) set[0]).getField(new String[] { "boots", "legs", "body", "helmet" }[i]).get(null);
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
			// The material is taken from the boots; the loop then requires every piece to return
			// that same instance.
			IArmorMaterial material = pieces[0].func_200880_d();
			for (int i = 0; i < 4; i++) {
				assertSame(slots[i], pieces[i].func_185083_B_());
				assertSame(material, pieces[i].func_200880_d());
				assertEquals(new int[] { 13, 15, 16, 11 }[i] * (int) set[1], material.func_200896_a(slots[i]));
				assertEquals(((int[]) set[2])[i], material.func_200902_b(slots[i]));
				// Only the legs (i == 1) use layer 2. For example, the gemerald legs expect
				// "extrememinerals:textures/models/armor/gemerald_layer_2.png" and the
				// RedGravelfine boots expect ".../aa__1_layer_1.png".
				String texture = "extrememinerals:textures/models/armor/" + set[7] + "_layer_" + (i == 1 ? 2 : 1) + ".png";
				assertEquals(texture, pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slots[i], null));
			}
			assertEquals(set[3], material.func_200900_a());
			assertEquals(set[4], material.func_200901_e());
			// A set with no sound expects null. Otherwise only the func_110623_a part of the
			// sound's name is compared, so its namespace is not checked.
			assertEquals(set[5], material.func_200899_b() == null ? null : material.func_200899_b().func_187503_a().func_110623_a());
			assertArrayEquals((Item[]) set[6], items(material.func_200898_c()));
		}
	}

	@Test
	void plainItems() {
		// Rows pair an item with the expected amount of its first main-hand damage modifier.
		Object[][] weapons = { { BrokeningotItem.item, -0.5 }, { SpecialFiteDustItem.item, -1.0 } };
		for (Object[] weapon : weapons) {
			Multimap<String, AttributeModifier> mainHand = ((Item) weapon[0]).func_111205_h(EquipmentSlotType.MAINHAND);
			Collection<AttributeModifier> damage = mainHand.get("generic.attackDamage"), speed = mainHand.get("generic.attackSpeed");
			assertEquals(weapon[1], damage.iterator().next().func_111164_d());
			assertEquals(-2.4, speed.iterator().next().func_111164_d());
			assertEquals(AttributeModifier.Operation.ADDITION, damage.iterator().next().func_220375_c());
			// Exactly two modifiers, one under each key read above, so no extra modifier may be
			// added; both items share the -2.4 speed value.
			assertEquals(2, mainHand.size());
			assertTrue(((Item) weapon[0]).func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
		Item staringot = SpecialStaringotItem.item;
		assertTrue(staringot.func_77634_r());
		// Only the item is compared, so any stack of the same item satisfies this, whatever its
		// count.
		assertSame(staringot, staringot.getContainerItem(new ItemStack(staringot)).func_77973_b());
		assertTrue(staringot.func_77636_d(new ItemStack(staringot)));
		assertEquals(20, SpecialFlowerDustItem.item.func_77626_a(new ItemStack(SpecialFlowerDustItem.item)));
		// Any positive value against dirt's default state passes; the exact number is not pinned.
		assertTrue(SpecialFlowerDustItem.item.func_150893_a(new ItemStack(SpecialFlowerDustItem.item), Blocks.field_150346_d.func_176223_P()) > 0);
	}
}
