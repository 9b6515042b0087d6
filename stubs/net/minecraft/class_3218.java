// Stand-in for Minecraft's ServerWorld (net.minecraft.server.world.ServerWorld): lists its
// players, holds the special spawners and ticks its entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
	private final List<class_5304> field_25141 = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	public List<class_3222> method_18456() {
		return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		List.copyOf(entities).forEach(class_1297::method_5773);
	}
}
