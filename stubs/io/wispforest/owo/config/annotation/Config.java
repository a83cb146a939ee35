// Stand-in for owo-lib's @Config: the config file's name.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String name();

	String wrapperName();
}
