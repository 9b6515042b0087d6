// Stand-in for Minecraft's DataComponentTypes (net.minecraft.component.DataComponentTypes).
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_6880<class_7444>> field_49612 = new class_9331<>() {
	};
}
