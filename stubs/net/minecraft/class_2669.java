// Stand-in for Minecraft's PistonBlockEntity: the progress step of its tick.
package net.minecraft;

public class class_2669 {
	public float progress;
	public boolean finished;

	public boolean method_11015() { return finished; }

	public static void method_31707(class_1937 world, class_2338 pos, class_2680 state, class_2669 piston) {
		if (piston.progress >= 1) {
			piston.finished = true;
			return;
		}
		float f = piston.progress + 0.5f;
		piston.progress = Math.min(f, 1);
	}
}
