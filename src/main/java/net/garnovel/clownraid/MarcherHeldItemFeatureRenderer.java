/*
 * Client-side layer that draws the item in the entity's field_6173 slot through the given
 * class_759, at a fixed offset and turn relative to the model's current transform.
 */
package net.garnovel.clownraid;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

@Environment(EnvType.CLIENT)
public class MarcherHeldItemFeatureRenderer <T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public MarcherHeldItemFeatureRenderer(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float tickDelta, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The transform pushed here is popped at the end, so the 0.3 and -0.5 shift and the 180
        // and 90 degree turns affect only this item draw, not later layers.
        matrixStack.method_22903();
        matrixStack.method_46416(0.0F, 0.3F, -0.5F);
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));

        class_1799 itemStack = livingEntity.method_6118(class_1304.field_6173);
        this.heldItemRenderer.method_3233(livingEntity, itemStack, class_811.field_4318, false, matrixStack, vertexConsumerProvider, light);

        matrixStack.method_22909();
    }
}
