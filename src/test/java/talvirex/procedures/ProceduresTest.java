/*
 * Runs the mod's procedure entry points with dependency maps that lack the entity or hold one of
 * the wrong kind. Each PROCEDURES row pairs the name a procedure should print with its
 * executeProcedure method, typed as a Consumer of the dependency map. The first test swaps
 * System.err for an in-memory stream around each call and checks the single line printed. The
 * second passes a PotionEntity to the first four rows.
 */
package talvirex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import talvirex.Loaded;

class ProceduresTest {
	@BeforeAll
	static void loadMod() {
		Loaded.mod();
	}

	/**
	 * Order matters: anEntityThatIsNotLivingGetsNoEffect runs indices 0 to 3 only, so the last
	 * row, MutantzombieEntityDiesProcedure, is left out of that test.
	 */
	private static final Object[][] PROCEDURES = {
			{ "FruitFoodEatenProcedure", (Consumer<Map<String, Object>>) FruitFoodEatenProcedure::executeProcedure },
			{ "SpecialStaraxeToolInHandTickProcedure", (Consumer<Map<String, Object>>) SpecialStaraxeToolInHandTickProcedure::executeProcedure },
			{ "SpecialStarpickaxeToolInHandTickProcedure", (Consumer<Map<String, Object>>) SpecialStarpickaxeToolInHandTickProcedure::executeProcedure },
			{ "SpecialstarswordToolInHandTickProcedure", (Consumer<Map<String, Object>>) SpecialstarswordToolInHandTickProcedure::executeProcedure },
			{ "MutantzombieEntityDiesProcedure", (Consumer<Map<String, Object>>) MutantzombieEntityDiesProcedure::executeProcedure } };

	@SuppressWarnings("unchecked")
	@Test
	void withoutAnEntityEachProcedureSaysSoAndStops() {
		// Kept so the finally block can restore it even when a procedure throws; otherwise later
		// output would go into a discarded buffer.
		PrintStream err = System.err;
		for (Object[] procedure : PROCEDURES) {
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			// Autoflush makes sure the printed line is in the buffer before toString reads it.
			System.setErr(new PrintStream(printed, true));
			try {
				((Consumer<Map<String, Object>>) procedure[1]).accept(Collections.emptyMap());
			} finally {
				System.setErr(err);
			}
			// The output must be exactly one line, such as "Failed to load dependency entity for
			// procedure FruitFoodEatenProcedure!" plus the line separator, with nothing else
			// printed.
			assertEquals("Failed to load dependency entity for procedure " + procedure[0] + "!" + System.lineSeparator(), printed.toString());
		}
	}

	/** The effects go only to living entities: another entity is passed over, not cast. */
	@SuppressWarnings("unchecked")
	@Test
	void anEntityThatIsNotLivingGetsNoEffect() {
		// There is no assertion here: the test passes when none of the four calls throws.
		for (int i = 0; i < 4; i++)
			((Consumer<Map<String, Object>>) PROCEDURES[i][1]).accept(Collections.singletonMap("entity", new PotionEntity(new World(DimensionType.field_223227_a_))));
	}
}
