// Stand-in for Minecraft's EntityRendererFactory (net.minecraft.client.render.entity.EntityRendererFactory):
// its context bakes the model layers registered with Fabric.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	class class_5618 {
		private final class_759 heldItemRenderer;

		public class_5618(class_759 heldItemRenderer) {
			this.heldItemRenderer = heldItemRenderer;
		}

		public class_630 method_32167(class_5601 layer) {
			return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().method_32109();
		}

		public class_759 method_43338() {
			return heldItemRenderer;
		}
	}
}
