// Stand-in for Minecraft's VindicatorEntity (net.minecraft.entity.mob.VindicatorEntity): named only as a mob to flee from.
package net.minecraft;

public abstract class class_1632 extends class_1308 {
	protected class_1632(class_1299<? extends class_1632> type, class_1937 world) {
		super(type, world);
	}
}
