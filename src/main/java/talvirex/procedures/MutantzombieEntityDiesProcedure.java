package talvirex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;

/**
 * Runs when the mutant zombie dies: an explosion of strength 2 where it stood, which breaks no block.
 */
public class MutantzombieEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MutantzombieEntityDiesProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70170_p.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 2f,
				Explosion.Mode.NONE);
	}
}
