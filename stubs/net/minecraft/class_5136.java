// Stand-in for Minecraft's ZoglinEntity (net.minecraft.entity.mob.ZoglinEntity): named only as a mob to flee from.
package net.minecraft;

public abstract class class_5136 extends class_1308 {
	protected class_5136(class_1299<? extends class_5136> type, class_1937 world) {
		super(type, world);
	}
}
