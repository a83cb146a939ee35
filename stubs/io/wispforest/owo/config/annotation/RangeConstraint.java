// Stand-in for owo-lib's @RangeConstraint, inclusive.
package io.wispforest.owo.config.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface RangeConstraint {
	double min();

	double max();
}
