package net.garnovel.clownraid.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5607;
import net.minecraft.class_620;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class ClownEntityModel<T extends ClownEntity> extends class_620<T> {
	public ClownEntityModel(class_630 modelPart) {
		super(modelPart);
	}

	/**
	 * The villager-like model as it is; the clown adds no part.
	 */
	public static class_5607 getTexturedModelData() {
		return class_5607.method_32110(class_620.method_32064(), 64, 64);
	}
}
