/*
 * Looks up the eater under the key entity and, when it is a living entity, gives it the effect for
 * 100 ticks at amplifier 0.
 */
package talvirex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when eating a fruit ends: the eater gets regeneration.
 */
public class FruitFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entry only logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FruitFoodEatenProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other kinds of entity are left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
	}
}
