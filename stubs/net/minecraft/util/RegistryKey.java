// Stand-in for Minecraft 1.16.5: keys are interned, so the same registry and location give the same instance.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	public final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		String name = (registry == null ? "root" : registry.location) + "/" + location;
		return (RegistryKey<T>) KEYS.computeIfAbsent(name, key -> new RegistryKey<>(location));
	}
}
