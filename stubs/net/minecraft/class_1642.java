// Stand-in for Minecraft's ZombieEntity (net.minecraft.entity.mob.ZombieEntity): named only as a mob to flee from.
package net.minecraft;

public abstract class class_1642 extends class_1308 {
	protected class_1642(class_1299<? extends class_1642> type, class_1937 world) {
		super(type, world);
	}
}
