// Stand-in for Minecraft's VexEntity (net.minecraft.entity.mob.VexEntity): named only as a mob to flee from.
package net.minecraft;

public abstract class class_1634 extends class_1308 {
	protected class_1634(class_1299<? extends class_1634> type, class_1937 world) {
		super(type, world);
	}
}
