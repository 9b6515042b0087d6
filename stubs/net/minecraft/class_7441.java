// Stand-in for Minecraft's InstrumentTags (net.minecraft.registry.tag.InstrumentTags): the goat
// horns, each with its sound and range.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public interface class_7441 {
	class_6862<class_7444> field_39108 = new class_6862<>(IntStream.range(0, 4).mapToObj(i -> class_6880.method_40223(new class_7444(
			class_6880.method_40223(class_3414.method_47908(class_2960.method_60655("minecraft", "item.goat_horn.sound." + i))), 256.0F))).toList());
}
