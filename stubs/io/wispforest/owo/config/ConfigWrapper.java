// Stand-in for owo-lib's ConfigWrapper: config/<name>.json5 via Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import io.wispforest.owo.config.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
	private final Class<C> modelClass;
	private final Jankson jankson;
	private final Path path;
	C instance;

	protected ConfigWrapper(Class<C> modelClass) {
		this(modelClass, builder -> {});
	}

	protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
		var builder = Jankson.builder();
		janksonBuilder.accept(builder);
		this.modelClass = modelClass;
		jankson = builder.build();
		// Resolves against the working directory, whereas owo-lib places the file in Fabric
		// Loader's config directory.
		path = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
	}

	public void load() {
		try {
			instance = jankson.fromJson(Files.exists(path) ? Files.readString(path) : "{}", modelClass);
			save();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	void save() throws Exception {
		Files.createDirectories(path.getParent());
		Files.writeString(path, jankson.toJson(instance).toJson(true, true));
	}

	protected <T> Option<T> optionForKey(Option.Key key) {
		try {
			return new Option<>(this, modelClass.getField(key.name()));
		} catch (NoSuchFieldException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
