// Stand-in for Minecraft's ItemStack (net.minecraft.item.ItemStack), with ComponentHolder folded
// in: an item, a count and components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

	private final class_1792 item;
	private final int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public boolean method_7960() {
		return item == class_1802.field_8162 || count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, @Nullable T value) {
		// A null value is stored under the type here, so method_57826 still reports it; Minecraft
		// removes the component instead.
		return (T) components.put(type, value);
	}

	public boolean method_57826(class_9331<?> type) {
		return components.containsKey(type);
	}

	public class_9323 method_57353() {
		return new class_9323() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> T method_57829(class_9331<? extends T> type) {
				return (T) components.get(type);
			}
		};
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}
}
