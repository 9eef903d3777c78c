// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(); // OVERWORLD
	public static final DimensionType field_223228_b_ = new DimensionType(); // THE_NETHER
}
