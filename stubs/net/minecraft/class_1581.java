// Stand-in for Minecraft's IllusionerEntity (net.minecraft.entity.mob.IllusionerEntity): named only as a mob to flee from.
package net.minecraft;

public abstract class class_1581 extends class_1308 {
	protected class_1581(class_1299<? extends class_1581> type, class_1937 world) {
		super(type, world);
	}
}
