// Stand-in for Minecraft 1.15.2 (see README), not the game: only what the mod and the launcher call.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20); // MAX_HEALTH
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7); // MOVEMENT_SPEED
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2); // ATTACK_DAMAGE
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4); // ATTACK_SPEED
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0); // ARMOR
}
