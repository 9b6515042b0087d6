// Stand-in for Minecraft's LookAtCustomerGoal (net.minecraft.entity.ai.goal.LookAtCustomerGoal).
package net.minecraft;

public class class_1364 extends class_1361 {
	public class_1364(class_3989 merchant) {
		super(merchant, class_1657.class, 8.0F);
	}
}
