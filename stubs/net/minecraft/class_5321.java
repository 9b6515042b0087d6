// Stand-in for Minecraft's RegistryKey (net.minecraft.registry.RegistryKey).
package net.minecraft;

public final class class_5321<T> {
}
