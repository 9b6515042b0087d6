// Stand-in for Minecraft's VillagerResemblingModel
// (net.minecraft.client.render.entity.model.VillagerResemblingModel): the villager's parts.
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
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();
		class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.field_27701);
		head.method_32117("hat", class_5606.method_32108(), class_5603.field_27701).method_32117("hat_rim", class_5606.method_32108(), class_5603.field_27701);
		head.method_32117("nose", class_5606.method_32108(), class_5603.field_27701);
		root.method_32117("body", class_5606.method_32108(), class_5603.field_27701).method_32117("jacket", class_5606.method_32108(), class_5603.field_27701);
		for (String part : new String[] {"arms", "right_leg", "left_leg"}) {
			root.method_32117(part, class_5606.method_32108(), class_5603.field_27701);
		}
		return modelData;
	}
}
