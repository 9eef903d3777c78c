/*
 * Registers a four-piece armor set (helmet, chestplate, leggings, boots) in the mod's item tab,
 * all sharing one inline armor material created per initElements call. Each piece is queued as a
 * supplier that builds an ArmorItem for its slot, with an override choosing between two texture
 * files. The material's per-slot numbers come from four-entry arrays indexed by the slot, and its
 * repair ingredient is built from two stacks. Forge fills the four static holders once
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
public class SpecialFitearmorItem extends TalviRexElements.ModElement {
	/**
	 * Each holder is injected by Forge from a registry name set below and reads null until
	 * registration has run.
	 */
	@ObjectHolder("extrememinerals:special_fitearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extrememinerals:special_fitearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extrememinerals:special_fitearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extrememinerals:special_fitearmor_boots")
	public static final Item boots = null;

	public SpecialFitearmorItem(TalviRexElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, multiplied by 25; index 2 gives
				// 16 * 25 = 400. An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no multiplier, so index 2 yields 10.
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace defaults to "minecraft", so this looks up
				// minecraft:block.anvil.place in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// Both SpecialFiteingotItem.item and SpecialFlowerDustItem.item are read on each
				// call, so both holders must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(SpecialFiteingotItem.item, 1), new ItemStack(SpecialFlowerDustItem.item, 1));
			}

			// Forge strips this method from dedicated-server builds, so only client-side code can
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "special_fitearmor";
			}

			public float func_200901_e() {
				return 3.4f;
			}
		};
		// All four suppliers capture this one armormaterial instance, so its values apply to every
		// piece.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot selects layer_2; any other slot, such as FEET, resolves
						// to extrememinerals:textures/models/armor/special__layer_1.png.
						return "extrememinerals:textures/models/armor/special__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("special_fitearmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extrememinerals:textures/models/armor/special__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("special_fitearmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extrememinerals:textures/models/armor/special__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("special_fitearmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extrememinerals:textures/models/armor/special__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("special_fitearmor_boots"));
	}}
