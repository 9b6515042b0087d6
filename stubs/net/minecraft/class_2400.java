// Stand-in for Minecraft's SimpleParticleType (net.minecraft.particle.SimpleParticleType).
package net.minecraft;

public class class_2400 {
}
