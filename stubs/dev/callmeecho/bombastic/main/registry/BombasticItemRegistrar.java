// Stand-in for the Bombastic mod's item registrar: the two clown items the mod uses.
package dev.callmeecho.bombastic.main.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BombasticItemRegistrar {
	public static final class_1792 CLOWN_HAIR = register("clown_hair");
	public static final class_1792 CLOWN_BOOTS = register("clown_boots");

	private static class_1792 register(String id) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("bombastic", id), new class_1792(new class_1792.class_1793()));
	}
}
