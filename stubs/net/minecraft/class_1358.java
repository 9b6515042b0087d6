// Stand-in for Minecraft's StopAndLookAtEntityGoal (net.minecraft.entity.ai.goal.StopAndLookAtEntityGoal).
package net.minecraft;

public class class_1358 extends class_1361 {
	/**
	 * Chance ignored, unlike Minecraft.
	 */
	public class_1358(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
		super(mob, targetType, range);
	}
}
