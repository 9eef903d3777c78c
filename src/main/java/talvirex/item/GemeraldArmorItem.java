/*
 * Has the same structure as the bone set: one shared material feeds four ArmorItem suppliers, and
 * ObjectHolder places the registered items in helmet, body, legs and boots. The material scales
 * its per-slot base values by 40 instead of 25, uses its own second table, and returns 9 where the
 * bone material returns 16. Textures come from the "gemerald__layer_" files, again chosen by the
 * slot being rendered.
 */
package talvirex.item;

import talvirex.TalviRexElements;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class GemeraldArmorItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:gemerald_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extrememinerals:gemerald_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extrememinerals:gemerald_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extrememinerals:gemerald_armor_boots")
	public static final Item boots = null;
	public GemeraldArmorItem(TalviRexElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so changing a value here changes it for
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scaling by 40 turns 13, 15, 16 and 11 into 520, 600, 640 and 440 for indexes 0
				// to 3; any other index throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup with the same index, returning 3, 6, 7 or 3.
				return new int[] { 3, 6, 7, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Fixed at 9 for every call.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Only GemeraldcristalItem.item is listed here, while GemeraldaxeItem also lists
				// the fragments.
				return Ingredient.func_193369_a(new ItemStack(GemeraldcristalItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gemerald_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The helmet's texture comes from the slot argument: LEGS selects
		// "extrememinerals:textures/models/armor/gemerald__layer_2.png", and every other slot
		// selects the layer_1 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrememinerals:textures/models/armor/gemerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemerald_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrememinerals:textures/models/armor/gemerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemerald_armor_chestplate"));
		// This piece gets layer 2 only when it is asked for the LEGS slot. The identical string
		// expression is repeated in all four pieces, so changing the texture scheme means editing
		// each copy.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrememinerals:textures/models/armor/gemerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemerald_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrememinerals:textures/models/armor/gemerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemerald_armor_boots"));
	}
}
