// Stand-in for Minecraft's Registry (net.minecraft.registry.Registry): keeps what is registered,
// in order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id replaces the entry here; Minecraft's registry rejects duplicates.
		registry.entries.put(id, entry);
		return entry;
	}

	@Nullable
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	@Nullable
	public class_2960 method_10221(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
