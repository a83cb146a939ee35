/*
 * Declares the stored setting, a tick count shown in the mod menu for this mod.
 */
package com.obladex.instant_pistons;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;
import io.wispforest.owo.config.annotation.RangeConstraint;

@Modmenu(modId = "instant_pistons")
@Config(name = "instant_pistons_config", wrapperName = "InstantPistonsConfig")
public class InstantPistonsConfigModel {
    /**
     * Zero is the default, and the range allows any non-negative int.
     */
    @RangeConstraint(min = 0, max = Integer.MAX_VALUE)
    public int pistonExtendTicks = 0;
}
