// Stand-in for Forge 1.15.2 (see README), not Forge itself: only what the mod and the launcher call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
