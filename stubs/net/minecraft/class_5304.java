// Stand-in for Minecraft's SpecialSpawner (net.minecraft.world.spawner.SpecialSpawner).
package net.minecraft;

public interface class_5304 {
}
