// Stands in for Fabric Loader and, given ticks, for owo-lib's config screen.
package com.obladex.instant_pistons;

public class LoaderExample {
	public static void main(String[] args) {
		new InstantPistonsMod().onInitialize();
		if (args.length > 0) {
			InstantPistonsMod.CONFIG.pistonExtendTicks(Integer.parseInt(args[0]));
		}
		System.out.println("pistonExtendTicks: " + InstantPistonsMod.CONFIG.pistonExtendTicks());
	}
}
