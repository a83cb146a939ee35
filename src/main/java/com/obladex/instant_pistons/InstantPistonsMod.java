/*
 * Mod entry point whose class initialization creates and loads the shared config.
 */
package com.obladex.instant_pistons;

import net.fabricmc.api.ModInitializer;

public class InstantPistonsMod implements ModInitializer {
	public static final InstantPistonsConfig CONFIG = InstantPistonsConfig.createAndLoad();

	@Override
	public void onInitialize() {
	}
}
