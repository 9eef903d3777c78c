// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor(); // GRASS
	public static final MaterialColor field_151668_h = new MaterialColor(); // IRON
}
