// Stand-in for Minecraft's Entity (net.minecraft.entity.Entity): position, box, distances, the
// world it lives in, alive or dead, dropped stacks and played sounds.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
	protected final class_5819 field_5974 = class_5819.method_43053();
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	protected boolean dead;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Does nothing here; Minecraft's tick runs the base entity updates.
	 */
	public void method_5773() {
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * Gives the Java class's simple name; Minecraft gives the custom name or the entity type's
	 * name.
	 */
	public class_2561 method_5476() {
		return new class_2561(getClass().getSimpleName());
	}

	public float method_5739(class_1297 entity) {
		return (float) Math.sqrt(method_5858(entity));
	}

	public double method_5858(class_1297 entity) {
		double dx = entity.x - x, dy = entity.y - y, dz = entity.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean method_5805() {
		return !dead;
	}

	public class_238 method_5829() {
		double half = type.width / 2.0;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	@Nullable
	public class_1542 method_5775(class_1799 stack) {
		if (stack.method_7960()) return null;
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.sounds.add(new class_1937.Sound(this, sound, volume, pitch));
	}
}
