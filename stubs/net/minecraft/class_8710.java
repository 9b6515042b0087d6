// Stand-in for Minecraft's CustomPayload (net.minecraft.network.packet.CustomPayload).
package net.minecraft;

public interface class_8710 {
}
