// Stand-in for Minecraft's GoatHornItem (net.minecraft.item.GoatHornItem).
package net.minecraft;

import java.util.List;

public class class_7430 {
	public static void method_43562(class_1799 stack, class_6862<class_7444> instrumentTag, class_5819 random) {
		List<class_6880<class_7444>> instruments = instrumentTag.entries();
		// Empty tag throws; Minecraft sets nothing.
		stack.method_57379(class_9334.field_49612, instruments.get(random.method_43048(instruments.size())));
	}
}
