/*
 * Builds the marcher's texture layout from class_620's model data and adds a hat child under the
 * head, which replaces the existing hat. The new hat is a two-box tall hat with a rim tilted a
 * quarter turn. Every box reaches the right edge of the 64 by 64 sheet, because its UV start plus
 * its unfolded width, 2 × (width + depth), comes to 64.
 */
package net.garnovel.clownraid.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_620;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class MarcherEntityModel<T extends MarcherEntity> extends class_620<T> {
	public MarcherEntityModel(class_630 modelPart) {
		super(modelPart);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = class_620.method_32064();
		class_5610 root = modelData.method_32111();
		class_5610 head = root.method_32116("head");

		// Example: the first box at (32, 0), size 8 × 10 × 8, unfolds to 32 by 18 texels and ends
		// at u = 64.
		class_5610 hat = head.method_32117("hat", class_5606.method_32108()
				.method_32101(32, 0).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.51f))
				.method_32101(28, 54).method_32098(-4.0F, -19.0F, -4.0F, 8.0F, 9.0F, 1.0F, new class_5605(0.0f)),
				class_5603.field_27701
				);
		// The rim at (46, 53), size 8 × 10 × 1, unfolds to 18 by 11 texels and ends exactly at
		// (64, 64). The −1.5708 rad pitch lays it flat.
		hat.method_32117("hat_rim", class_5606.method_32108().method_32101(46, 53).method_32098(-4.0F, -4.0F, -6.0F, 8.0F, 10.0F, 1.0F, new class_5605(0.1f)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		return class_5607.method_32110(modelData, 64, 64);
	}
}
