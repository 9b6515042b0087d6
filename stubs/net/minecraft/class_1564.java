// Stand-in for Minecraft's EvokerEntity (net.minecraft.entity.mob.EvokerEntity): named only as a mob to flee from.
package net.minecraft;

public abstract class class_1564 extends class_1308 {
	protected class_1564(class_1299<? extends class_1564> type, class_1937 world) {
		super(type, world);
	}
}
