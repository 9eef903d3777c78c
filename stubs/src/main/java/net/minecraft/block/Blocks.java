// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // AIR
	public static final Block field_150348_b = block(Material.field_151576_e); // STONE
	public static final Block field_196650_c = block(Material.field_151576_e); // GRANITE
	public static final Block field_196654_e = block(Material.field_151576_e); // DIORITE
	public static final Block field_196656_g = block(Material.field_151576_e); // ANDESITE
	public static final Block field_150346_d = block(Material.field_151578_c); // DIRT
	public static final Block field_150351_n = block(Material.field_151595_p); // GRAVEL
	public static final Block field_196617_K = block(Material.field_151575_d); // OAK_LOG

	private static Block block(Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
