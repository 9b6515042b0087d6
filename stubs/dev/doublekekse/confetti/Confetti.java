// Stand-in for the Confetti mod: its particle type.
package dev.doublekekse.confetti;

import net.minecraft.class_2400;

public class Confetti {
	public static final class_2400 CONFETTI = new class_2400();
}
