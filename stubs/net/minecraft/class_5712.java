// Stand-in for Minecraft's GameEvent (net.minecraft.world.event.GameEvent).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_5712 {
	public static final class_6880<class_5712> field_39415 = class_6880.method_40223(new class_5712());

	/**
	 * Holds no block state, unlike Minecraft's emitter.
	 */
	public record class_7397(@Nullable class_1297 sourceEntity) {
		public static class_7397 method_43285(@Nullable class_1297 sourceEntity) {
			return new class_7397(sourceEntity);
		}
	}
}
