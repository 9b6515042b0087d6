// Stand-in for Minecraft's MobEntity (net.minecraft.entity.mob.MobEntity): goals set up on the
// server when built and run on each tick, navigation, right-click.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation = new class_1408();

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.field_9236) method_5959();
	}

	protected void method_5959() {
	}

	@Override
	public void method_5773() {
		field_6201.method_6275();
	}

	public final class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1408 method_5942() {
		return navigation;
	}

	// Nothing is leashed here.
	@Nullable
	public class_1297 method_60952() {
		return null;
	}

	@Nullable
	protected class_3414 method_5994() {
		return null;
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}
}
