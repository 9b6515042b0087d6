/*
 * Draws clowns using the model baked from the clown model layer registered in ClownRaidClient,
 * with a 0.5 shadow radius. A feature layer draws the item in hand. Every entity it renders gets
 * the single clown texture, whatever its state.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidClient;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3989;
import net.minecraft.class_4004;
import net.minecraft.class_5617;
import net.minecraft.class_620;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ClownEntityRenderer extends class_927<class_3989, class_620<class_3989>> {
    private static final class_2960 TEXTURE = ClownRaid.id("textures/entity/clown.png");

    public ClownEntityRenderer(class_5617.class_5618 context) {
        super(context, new ClownEntityModel(context.method_32167(ClownRaidClient.MODEL_CLOWN_LAYER)), 0.5F);
        // The held-item layer needs the context's item renderer to draw whatever the entity holds.
        this.method_4046(new class_4004<>(this, context.method_43338()));
    }

    @Override
    public class_2960 method_3931(class_3989 entity) {
        return TEXTURE;
    }
}
