/*
 * Client-side wiring: four model layers, each fed by its model's getTexturedModelData, and one
 * renderer factory for each of the five parader types, all registered when the client entrypoint
 * runs. StartTest builds each renderer from these factories and checks the texture and hat parts
 * of the model it ends up with.
 */
package net.garnovel.clownraid;

import net.garnovel.clownraid.entity.ClownEntityModel;
import net.garnovel.clownraid.entity.ClownEntityRenderer;
import net.garnovel.clownraid.entity.MarcherEntityModel;
import net.garnovel.clownraid.entity.MarcherEntityRenderer;
import net.garnovel.clownraid.entity.PresenterEntityModel;
import net.garnovel.clownraid.entity.PresenterEntityRenderer;
import net.garnovel.clownraid.entity.SellerEntityModel;
import net.garnovel.clownraid.entity.SellerEntityRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5601;

/**
 * Client entrypoint: the model layers and the renderers.
 */
@Environment(EnvType.CLIENT)
public class ClownRaidClient implements ClientModInitializer {
    /**
     * Layer ids reuse the entity names under the MOD_ID namespace, each with the layer name
     * "main"; the magician gets no layer, as the clown renderer draws it.
     */
    public static final class_5601 MODEL_CLOWN_LAYER = new class_5601(ClownRaid.id("clown"), "main");
    public static final class_5601 MODEL_MARCHER_LAYER = new class_5601(ClownRaid.id("marcher"), "main");
    public static final class_5601 MODEL_PRESENTER_LAYER = new class_5601(ClownRaid.id("presenter"), "main");
    public static final class_5601 MODEL_SELLER_LAYER = new class_5601(ClownRaid.id("seller"), "main");

    @Override
    public void onInitializeClient() {
        // The suppliers are method references, so no model data is built here, only when the
        // registry calls them.
        EntityModelLayerRegistry.registerModelLayer(MODEL_CLOWN_LAYER, ClownEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MODEL_MARCHER_LAYER, MarcherEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MODEL_PRESENTER_LAYER, PresenterEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MODEL_SELLER_LAYER, SellerEntityModel::getTexturedModelData);

        // Each factory is called with the renderer context when the game creates renderers; every
        // type maps to exactly one factory.
        EntityRendererRegistry.register(ClownRaid.CLOWN, ClownEntityRenderer::new);
        EntityRendererRegistry.register(ClownRaid.MARCHER, MarcherEntityRenderer::new);
        EntityRendererRegistry.register(ClownRaid.PRESENTER, PresenterEntityRenderer::new);
        EntityRendererRegistry.register(ClownRaid.SELLER, SellerEntityRenderer::new);
        // The magician has no renderer of its own: the clown's draws any trader.
        EntityRendererRegistry.register(ClownRaid.MAGICIAN, ClownEntityRenderer::new);
    }
}
