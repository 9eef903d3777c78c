// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // AIR
	public static final Item field_151034_e = new Item(new Item.Properties()); // APPLE
	public static final Item field_151103_aS = new Item(new Item.Properties()); // BONE
	public static final Item field_151055_y = new Item(new Item.Properties()); // STICK
}
