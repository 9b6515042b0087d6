// Stand-in for Minecraft's Random (net.minecraft.util.math.random.Random).
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);

	static class_5819 method_43053() {
		return new java.util.Random()::nextInt;
	}
}
