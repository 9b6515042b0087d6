// Stand-in for the Honque mod: its item the mod uses.
package symbolics.division.honque;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Honque {
	public static final class_1792 THE_FUNNY = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("honque", "the_funny"), new class_1792(new class_1792.class_1793()));
}
