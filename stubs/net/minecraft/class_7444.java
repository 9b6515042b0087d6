// Stand-in for Minecraft's Instrument (net.minecraft.item.Instrument).
package net.minecraft;

public record class_7444(class_6880<class_3414> comp_772, float comp_774) {
}
