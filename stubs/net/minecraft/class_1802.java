// Stand-in for Minecraft's Items (net.minecraft.item.Items): the few the mod uses.
package net.minecraft;

public class class_1802 {
	/**
	 * Plain items; Minecraft's milk bucket and goat horn are subclasses.
	 */
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8687 = register("emerald");
	public static final class_1792 field_8407 = register("paper");
	public static final class_1792 field_8103 = register("milk_bucket");
	public static final class_1792 field_39057 = register("goat_horn");

	private static class_1792 register(String id) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793()));
	}
}
