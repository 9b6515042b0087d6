// Stand-in for Minecraft's LeashKnotEntity (net.minecraft.entity.decoration.LeashKnotEntity).
package net.minecraft;

/**
 * Abstract here, unlike Minecraft's concrete leash knot.
 */
public abstract class class_1532 extends class_1297 {
	protected class_1532(class_1299<? extends class_1532> type, class_1937 world) {
		super(type, world);
	}
}
