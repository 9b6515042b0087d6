/*
 * Client renderer that draws class_3989 entities with a PresenterEntityModel baked from
 * MODEL_PRESENTER_LAYER, a 0.5 shadow radius and always the presenter texture. It adds the
 * class_4004 feature with the context's held-item renderer; the marcher uses its own
 * MarcherHeldItemFeatureRenderer instead.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidClient;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3989;
import net.minecraft.class_4004;
import net.minecraft.class_5617;
import net.minecraft.class_620;
import net.minecraft.class_927;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class PresenterEntityRenderer extends class_927<class_3989, class_620<class_3989>> {

	private static final class_2960 TEXTURE = ClownRaid.id("textures/entity/presenter.png");
	public PresenterEntityRenderer(class_5617.class_5618 context) {
		super(context, new PresenterEntityModel(context.method_32167(ClownRaidClient.MODEL_PRESENTER_LAYER)), 0.5f);

		this.method_4046(new class_4004<>(this, context.method_43338()));
	}

	@Override
	public class_2960 method_3931(class_3989 presenterEntity) {
		return TEXTURE;
	}
}
