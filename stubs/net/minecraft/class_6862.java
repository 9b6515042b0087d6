// Stand-in for Minecraft's TagKey (net.minecraft.registry.tag.TagKey): holds its entries.
package net.minecraft;

import java.util.List;

public record class_6862<T>(List<class_6880<T>> entries) {
}
