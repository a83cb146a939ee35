// Stand-in for owo-lib's Option: a model field, saved when set within range.
package io.wispforest.owo.config;

import io.wispforest.owo.config.annotation.RangeConstraint;

import java.lang.reflect.Field;

public class Option<T> {
	private final ConfigWrapper<?> wrapper;
	private final Field field;

	Option(ConfigWrapper<?> wrapper, Field field) {
		this.wrapper = wrapper;
		this.field = field;
	}

	public T value() {
		try {
			return (T) field.get(wrapper.instance);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public void set(T value) {
		// A field without @RangeConstraint throws NullPointerException here, whereas owo-lib
		// accepts any value for unconstrained options.
		var range = field.getAnnotation(RangeConstraint.class);
		double number = ((Number) value).doubleValue();
		if (number >= range.min() && number <= range.max()) {
			try {
				field.set(wrapper.instance, value);
				wrapper.save();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public record Key(String name) {
	}
}
