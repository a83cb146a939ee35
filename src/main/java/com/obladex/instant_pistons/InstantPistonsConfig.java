/*
 * Wraps the owo config model so other code reads and writes the piston extend tick count through a
 * typed option. The static factories build the wrapper, optionally with a Jankson builder
 * customizer, and call load() before returning it.
 */
package com.obladex.instant_pistons;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class InstantPistonsConfig extends ConfigWrapper<InstantPistonsConfigModel> {
    public final Keys keys = new Keys();

    /**
     * Field initializers run in textual order, so keys must be declared above this line or
     * this.keys would still be null here.
     */
    private final Option<Integer> pistonExtendTicks = optionForKey(this.keys.pistonExtendTicks);

    private InstantPistonsConfig() {
        super(InstantPistonsConfigModel.class);
    }

    private InstantPistonsConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(InstantPistonsConfigModel.class, janksonBuilder);
    }

    public static InstantPistonsConfig createAndLoad() {
        var wrapper = new InstantPistonsConfig();
        wrapper.load();
        return wrapper;
    }

    public static InstantPistonsConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new InstantPistonsConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public int pistonExtendTicks() {
        return pistonExtendTicks.value();
    }

    public void pistonExtendTicks(int value) {
        pistonExtendTicks.set(value);
    }

    /**
     * The key name matches the model field pistonExtendTicks.
     */
    public static class Keys {
        public final Option.Key pistonExtendTicks = new Option.Key("pistonExtendTicks");
    }
}
