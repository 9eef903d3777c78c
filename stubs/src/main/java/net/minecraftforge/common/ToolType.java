// Stand-in for Forge 1.15.2 (see README), not Forge itself: only what the mod and the launcher call.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
}
