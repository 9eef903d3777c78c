/*
 * Builds one armor material and four ArmorItem suppliers (helmet, chestplate, leggings, boots)
 * that all share it, and relies on ObjectHolder to fill the four static fields with the registered
 * items named in their annotations. The material's per-slot values come from four-entry arrays
 * indexed by the slot's func_188454_b(). Its repair ingredient and equip sound are looked up each
 * time they are asked for. Texture paths are chosen by the slot being rendered, not by the piece.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TalviRexElements.ModElement.Tag
public class BonearmorItem extends TalviRexElements.ModElement {
	@ObjectHolder("extrememinerals:bonearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extrememinerals:bonearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extrememinerals:bonearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extrememinerals:bonearmor_boots")
	public static final Item boots = null;
	public BonearmorItem(TalviRexElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every bone
		// armor piece reports the same material values, and a change here affects all of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each base value is multiplied by 25, so indexes 0 to 3 yield 325, 375, 400 and
				// 275; an index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but unscaled, giving 1, 3, 4 or 1.
				return new int[] { 1, 3, 4, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 16;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call rather than stored, so
				// the result depends on the registry's contents at that moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.fall"));
			}

			@Override
			public Ingredient func_200898_c() {
				// DemonBoneItem.item is read on every call, not when the material is built, so it
				// reflects whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS, 1), new ItemStack(DemonBoneItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bonearmor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The texture depends on the slot argument, not on the piece: a LEGS slot gives
		// "extrememinerals:textures/models/armor/bone__layer_2.png", and any other slot, including
		// HEAD for this helmet, gives the layer_1 file. The same expression is repeated in all
		// four pieces, so each copy must be edited to change the scheme.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrememinerals:textures/models/armor/bone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bonearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrememinerals:textures/models/armor/bone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bonearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrememinerals:textures/models/armor/bone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bonearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrememinerals:textures/models/armor/bone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bonearmor_boots"));
	}
}
