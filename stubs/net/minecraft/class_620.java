// Stand-in for Minecraft's VillagerResemblingModel
// (net.minecraft.client.render.entity.model.VillagerResemblingModel): the villager's head, hat and rim.
package net.minecraft;

public class class_620<T extends class_1297> extends class_583<T> {
	private final class_630 root;

	public class_620(class_630 root) {
		this.root = root;
	}

	public class_630 method_32008() {
		return root;
	}

	public static class_5609 method_32064() {
		// Only empty head, hat and hat_rim; Minecraft adds cuboids and more parts.
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();
		class_5610 head = root.method_32117("head", class_5606.method_32108(), class_5603.field_27701);
		head.method_32117("hat", class_5606.method_32108(), class_5603.field_27701).method_32117("hat_rim", class_5606.method_32108(), class_5603.field_27701);
		return modelData;
	}
}
