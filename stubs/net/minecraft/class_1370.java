// Stand-in for Minecraft's GoToWalkTargetGoal (net.minecraft.entity.ai.goal.GoToWalkTargetGoal): built, never started here.
package net.minecraft;

public class class_1370 extends class_1352 {
	public class_1370(class_1314 mob, double speed) {
	}

	@Override
	public boolean method_6264() {
		return false;
	}
}
