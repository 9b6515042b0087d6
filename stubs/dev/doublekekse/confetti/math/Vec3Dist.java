// Stand-in for the Confetti mod's Vec3Dist: a point and the spread around it.
package dev.doublekekse.confetti.math;

import net.minecraft.class_243;

public record Vec3Dist(class_243 center, double spread) {
}
