// Stand-in for the Confetti mod's ExtendedParticlePacket: the payload that asks a client for
// particles.
package dev.doublekekse.confetti.packet;

import dev.doublekekse.confetti.math.Vec3Dist;
import net.minecraft.class_2400;
import net.minecraft.class_8710;

public record ExtendedParticlePacket(Vec3Dist position, Vec3Dist velocity, int count, boolean force, class_2400 particle) implements class_8710 {
}
