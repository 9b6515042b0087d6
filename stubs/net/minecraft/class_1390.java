// Stand-in for Minecraft's StopFollowingCustomerGoal (net.minecraft.entity.ai.goal.StopFollowingCustomerGoal): built, never started here.
package net.minecraft;

public class class_1390 extends class_1352 {
	public class_1390(class_3989 merchant) {
	}

	@Override
	public boolean method_6264() {
		return false;
	}
}
