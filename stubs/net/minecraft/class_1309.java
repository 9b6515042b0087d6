// Stand-in for Minecraft's LivingEntity (net.minecraft.entity.LivingEntity): equipment slots,
// hands and death.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	// Only the main hand is stood in for.
	public class_1799 method_5998(class_1268 hand) {
		return method_6118(class_1304.field_6173);
	}

	public void method_6019(class_1268 hand) {
	}

	public void method_6078(class_1282 damageSource) {
		// Only marks it dead; Minecraft's onDeath also drops loot and notifies the world.
		dead = true;
	}

	public boolean method_6109() {
		return false;
	}

	protected boolean method_27071() {
		return true;
	}

	@Nullable
	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	@Nullable
	protected class_3414 method_6002() {
		return null;
	}

	protected class_3414 method_18807(class_1799 stack) {
		return null;
	}
}
