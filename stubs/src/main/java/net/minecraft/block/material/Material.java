// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151578_c = new Material(); // EARTH
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151585_k = new Material(); // PLANTS
	public static final Material field_151584_j = new Material(); // LEAVES
	public static final Material field_151595_p = new Material(); // SAND
}
