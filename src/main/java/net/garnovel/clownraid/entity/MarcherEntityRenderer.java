/*
 * Client renderer that draws any class_3989 with a MarcherEntityModel baked from
 * MODEL_MARCHER_LAYER, a 0.5 shadow radius and one fixed marcher texture. It adds
 * MarcherHeldItemFeatureRenderer with the context's held-item renderer, where the presenter and
 * seller renderers use class_4004.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidClient;
import net.garnovel.clownraid.MarcherHeldItemFeatureRenderer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3989;
import net.minecraft.class_5617;
import net.minecraft.class_620;
import net.minecraft.class_927;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class MarcherEntityRenderer extends class_927<class_3989, class_620<class_3989>> {

	private static final class_2960 TEXTURE = ClownRaid.id("textures/entity/marcher.png");
	public MarcherEntityRenderer(class_5617.class_5618 context) {
		super(context, new MarcherEntityModel(context.method_32167(ClownRaidClient.MODEL_MARCHER_LAYER)), 0.5f);

		this.method_4046(new MarcherHeldItemFeatureRenderer<>(this, context.method_43338()));
	}

	@Override
	public class_2960 method_3931(class_3989 marcherEntity) {
		return TEXTURE;
	}
}
