/*
 * Registers a four-piece armor set (helmet, chestplate, leggings, boots) in the mod's item tab,
 * all sharing one inline armor material created per initElements call. Each piece is queued as a
 * supplier that builds an ArmorItem for its slot, with an override that picks one of two texture
 * files. The material's per-slot numbers come from four-entry arrays indexed by the slot, and its
 * repair ingredient is one RedGravelFiteingotItem stack. Forge fills the four static holders once
 * registration is done.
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
public class RedGravelfineArmorItem extends TalviRexElements.ModElement {
	/**
	 * Each holder is injected by Forge from a registry name set below and reads null until
	 * registration has run.
	 */
	@ObjectHolder("extrememinerals:red_gravelfine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extrememinerals:red_gravelfine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extrememinerals:red_gravelfine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extrememinerals:red_gravelfine_armor_boots")
	public static final Item boots = null;

	public RedGravelfineArmorItem(TalviRexElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 35;
				// index 2 gives 16 * 35 = 560. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException, and the array is rebuilt on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no multiplier, so index 1 yields 6.
				return new int[]{3, 6, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// RedGravelFiteingotItem.item is read on each call, so the ingot's holder must be
				// filled before this is used.
				return Ingredient.func_193369_a(new ItemStack(RedGravelFiteingotItem.item, 1));
			}

			// Forge strips this method from dedicated-server builds, so only client-side code can
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "red_gravelfine_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// All four suppliers capture this same armormaterial instance, so its values apply to
		// every piece.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot selects layer_2; any other slot, such as HEAD, resolves
						// to extrememinerals:textures/models/armor/aa__1_layer_1.png.
						return "extrememinerals:textures/models/armor/aa__1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("red_gravelfine_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extrememinerals:textures/models/armor/aa__1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("red_gravelfine_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extrememinerals:textures/models/armor/aa__1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("red_gravelfine_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extrememinerals:textures/models/armor/aa__1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("red_gravelfine_armor_boots"));
	}}
