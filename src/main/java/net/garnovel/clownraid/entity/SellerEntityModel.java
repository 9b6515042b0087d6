/*
 * Gives the existing hat child the same brim as the presenter model: a 12 × 12 × 1 plate pitched
 * −1.5708 rad so it lies flat. From UV (38, 51) its unfolded 26 × 13 texels end at (64, 64), the
 * corner of the sheet, so moving the UV or enlarging the plate would run past the sheet.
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
public class SellerEntityModel<T extends SellerEntity> extends class_620<T> {
	public SellerEntityModel(class_630 modelPart) {
		super(modelPart);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = class_620.method_32064();
		class_5610 root = modelData.method_32111();
		class_5610 head = root.method_32116("head");

		class_5610 hat = head.method_32116("hat");
		hat.method_32117("hat_rim", class_5606.method_32108().method_32101(38, 51).method_32098(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 1.0F, new class_5605(0.1f)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		return class_5607.method_32110(modelData, 64, 64);
	}
}
