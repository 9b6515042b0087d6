// Stand-in for Minecraft's TradedItem (net.minecraft.village.TradedItem): what a trade asks for.
package net.minecraft;

public class class_9306 {
	public class_9306(class_1935 item, int count) {
	}
}
