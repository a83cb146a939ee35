// Stand-in for owo-lib's @Modmenu; its screen is not rebuilt.
package io.wispforest.owo.config.annotation;

public @interface Modmenu {
	String modId();
}
