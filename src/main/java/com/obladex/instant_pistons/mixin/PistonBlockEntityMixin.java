package com.obladex.instant_pistons.mixin;

import com.obladex.instant_pistons.InstantPistonsMod;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2669;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2669.class)
public abstract class PistonBlockEntityMixin {
	// Replaces the vanilla 0.5 per-tick progress step with one spread over the configured tick count
	@ModifyVariable(method = "method_31707", at = @At("STORE") )
	private static float setf(float f) {
		// Max with 1 keeps a zero setting from dividing by zero; with 4 ticks, a stored 0.5
		// becomes 0.125.
		f = f - 0.5f + (0.5f / Math.max(InstantPistonsMod.CONFIG.pistonExtendTicks(), 1));
		// The margin below 0.5 lets values a rounding error short also jump straight to 1.
		if (f >= 0.49999f) {
			return 1;
		}
		return f;
	}

	// With zero extend ticks, tick again right away so the piston finishes within the same tick
	@Inject(method = "method_31707", at = @At("TAIL"))
	private static void repeattick(class_1937 world, class_2338 pos, class_2680 state, class_2669 blockEntity, CallbackInfo ci) {
		if (InstantPistonsMod.CONFIG.pistonExtendTicks() <= 0 && !blockEntity.method_11015()) {
			class_2669.method_31707(world, pos, state, blockEntity);
		}
	}
}
