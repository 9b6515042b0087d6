// Stand-in for Minecraft's HeldItemRenderer (net.minecraft.client.render.item.HeldItemRenderer):
// records the stacks it was asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_759 {
	public final List<class_1799> drawn = new ArrayList<>();

	public void method_3233(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
		if (!stack.method_7960()) drawn.add(stack);
	}
}
