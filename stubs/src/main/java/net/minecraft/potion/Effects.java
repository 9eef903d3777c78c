// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect(); // SATURATION
	public static final Effect field_76422_e = new Effect(); // HASTE
	public static final Effect field_76420_g = new Effect(); // STRENGTH
	public static final Effect field_76428_l = new Effect(); // REGENERATION
}
