// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.entity.ai.goal;

import com.google.common.collect.Multimap;
import com.google.common.collect.MultimapBuilder;

public class GoalSelector {
	/** The goals by priority, in the order added. */
	public final Multimap<Integer, Goal> goals = MultimapBuilder.treeKeys().arrayListValues().build();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(priority, goal);
	}
}
