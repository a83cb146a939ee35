// Stand-in for owo-lib's @Config: the config file's name.
package io.wispforest.owo.config.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {
	String name();

	String wrapperName();
}
