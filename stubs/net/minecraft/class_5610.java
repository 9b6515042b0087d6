// Stand-in for Minecraft's ModelPartData (net.minecraft.client.model.ModelPartData): a part's
// cuboids and children, baked into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5606 builder;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(class_5606 builder) {
		this.builder = builder;
	}

	public class_5610 method_32116(String name) {
		return children.get(name);
	}

	/**
	 * Ignores the transform, which Minecraft's ModelPartData stores with the child.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
		class_5610 child = new class_5610(builder);
		children.put(name, child);
		return child;
	}

	public class_630 method_32112() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.method_32112()));
		return new class_630(builder.cuboids, parts);
	}
}
