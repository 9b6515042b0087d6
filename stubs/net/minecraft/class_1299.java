// Stand-in for Minecraft's EntityType (net.minecraft.entity.EntityType): makes its entity in a
// world and gives its size.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, 0.6F, 1.8F);
	public static final class_1299<class_1542> field_6052 = new class_1299<>(null, 0.25F, 0.25F);

	private final class_4049<T> factory;
	final float width, height;

	private class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	@Nullable
	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6F, height = 1.8F;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		/**
		 * The spawn group is dropped here; Minecraft keeps it on the built type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(factory, width, height);
		}
	}
}
