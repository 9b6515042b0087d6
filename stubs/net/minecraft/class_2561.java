// Stand-in for Minecraft's Text (net.minecraft.text.Text): a plain string.
package net.minecraft;

public record class_2561(String string) {
}
