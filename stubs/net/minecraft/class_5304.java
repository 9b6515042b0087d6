// Stand-in for Minecraft's SpecialSpawner (net.minecraft.world.spawner.SpecialSpawner).
package net.minecraft;

public interface class_5304 {
	int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals);
}
