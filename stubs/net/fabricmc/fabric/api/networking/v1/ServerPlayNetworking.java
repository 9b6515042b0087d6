// Stand-in for Fabric API's ServerPlayNetworking: a payload sent goes to the player's record.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		player.payloads.add(payload);
	}
}
