/*
 * Tests the mod through the shared static CONFIG and by calling the piston mixin's static handlers
 * reflectively, so each test sets pistonExtendTicks itself before relying on it.
 */
package com.obladex.instant_pistons;

import com.obladex.instant_pistons.mixin.PistonBlockEntityMixin;
import net.minecraft.class_2669;
import org.junit.Test;

import java.util.Arrays;

import static com.obladex.instant_pistons.InstantPistonsMod.CONFIG;
import static org.junit.Assert.*;

public class InstantPistonsTest {
	/**
	 * Picks any declared mixin method with this name, fails unless its annotations mention
	 * method_31707, and then invokes it statically with the given arguments.
	 */
	private static Object handle(String name, Object... args) throws Exception {
		var method = Arrays.stream(PistonBlockEntityMixin.class.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findAny().get();
		assertTrue(Arrays.toString(method.getAnnotations()).contains("\"method_31707\""));
		method.setAccessible(true);
		return method.invoke(null, args);
	}

	@Test
	public void fabricModJsonStartsTheMod() throws Exception {
		String mod = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
		assertTrue(mod.contains("\"id\": \"instant_pistons\"") && mod.contains(InstantPistonsMod.class.getName()));
		new InstantPistonsMod().onInitialize();
	}

	@Test
	public void ticksAreSavedAndNegativesRejected() {
		CONFIG.pistonExtendTicks(7);
		CONFIG.pistonExtendTicks(-1);
		assertEquals(7, CONFIG.pistonExtendTicks());
		// A freshly loaded config also reads 7, so the accepted value was saved and not only held
		// in memory.
		assertEquals(7, InstantPistonsConfig.createAndLoad().pistonExtendTicks());
	}

	@Test
	public void setfSpreadsTheStepOverTheTicks() throws Exception {
		CONFIG.pistonExtendTicks(4);
		// With 4 ticks, 0.5 becomes 0.5 / 4 = 0.125.
		assertEquals(0.125f, handle("setf", 0.5f));
		assertEquals(1f, handle("setf", 0.875f));
	}

	@Test
	public void repeattickFinishesTheMoveOnlyWithZeroTicks() throws Exception {
		var piston = new class_2669();
		piston.progress = 1;
		CONFIG.pistonExtendTicks(1);
		// Only the piston is passed; the other arguments are null. With progress 1 and one tick,
		// the move must stay unfinished.
		handle("repeattick", null, null, null, piston, null);
		assertFalse(piston.finished);
		CONFIG.pistonExtendTicks(0);
		handle("repeattick", null, null, null, piston, null);
		piston.progress = 0;
		handle("repeattick", null, null, null, piston, null);
		assertTrue(piston.finished && piston.progress == 0);
	}
}
