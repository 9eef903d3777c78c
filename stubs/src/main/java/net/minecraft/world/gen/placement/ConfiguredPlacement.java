// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> decorator;

	ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
	}
}
