// Stand-in for Minecraft's PillagerEntity (net.minecraft.entity.mob.PillagerEntity): named only as a mob to flee from.
package net.minecraft;

public abstract class class_1604 extends class_1308 {
	protected class_1604(class_1299<? extends class_1604> type, class_1937 world) {
		super(type, world);
	}
}
