// Stand-in for Forge 1.15.2 (see README), not Forge itself: only what the mod and the launcher call.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// The vanilla sounds that the mod names, and three vanilla biomes.
		for (String id : new String[] { "entity.armor_stand.place", "block.gravel.fall", "block.anvil.place", "entity.slime.jump", "entity.generic.hurt",
				"entity.generic.death", "entity.blaze.ambient", "entity.wither_skeleton.step", "entity.zombie.hurt", "entity.ghast.death" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
		for (String id : new String[] { "plains", "desert", "forest" })
			BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName("minecraft:" + id));
	}
}
