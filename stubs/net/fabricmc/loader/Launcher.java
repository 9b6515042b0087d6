// Stand-in launcher, playing the host's part (Fabric loader and the game are not to be had here).
// It starts the mod as Fabric does, from fabric.mod.json's `main`, then `client` entrypoints;
// makes a server world with one player; spawns the entity types named on the command line in a
// row, 3 blocks apart, building each one's registered renderer; ticks the world for five seconds;
// then the player right-clicks each entity once with an empty hand, and it prints what it saw.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.garnovel.clownraid.entity.ParaderEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5617;
import net.minecraft.class_759;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Only plain class-name strings are read here; Fabric also takes entries written as
		// objects with an adapter and a value, and runs client entrypoints only on the client.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}

		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		class_5617.class_5618 context = new class_5617.class_5618(new class_759());
		Map<class_1308, String> spawned = new LinkedHashMap<>();
		Map<class_1308, class_897<?>> renderers = new LinkedHashMap<>();
		for (String id : args) {
			String[] parts = id.split(":", 2);
			class_1299<?> type = parts.length == 2 ? class_7923.field_41177.method_10223(class_2960.method_60655(parts[0], parts[1])) : null;
			if (type == null) {
				System.out.println(id + ": not registered");
				continue;
			}
			class_1308 mob = (class_1308) type.method_5883(world);
			mob.method_5814(3.0 * spawned.size(), 0.0, 0.0);
			world.method_8649(mob);
			spawned.put(mob, id + " #" + (spawned.size() + 1));
			renderers.put(mob, EntityRendererRegistry.FACTORIES.get(type).create(context));
		}

		for (int tick = 0; tick < 100; tick++) {
			world.method_18765(() -> true);
		}

		for (Map.Entry<class_1308, String> entry : spawned.entrySet()) {
			class_1308 mob = entry.getKey();
			player.tradeOffers = null;
			mob.method_5688(player, class_1268.field_5808);

			ParaderEntity following = mob instanceof ParaderEntity parader ? parader.getFollowing() : null;
			List<String> offers = new ArrayList<>();
			if (player.tradeOffers != null) {
				for (class_1914 offer : player.tradeOffers) offers.add(name(offer.method_8250()));
			}
			List<String> sounds = new ArrayList<>();
			for (class_1937.Sound sound : world.sounds) {
				if (sound.source() == mob) sounds.add(sound.sound().method_14833() + " (volume " + sound.volume() + ")");
			}
			System.out.println(entry.getValue() + " at x=" + mob.method_23317() + ", drawn by " + renderers.get(mob).getClass().getSimpleName());
			System.out.println("  wears: head " + name(mob.method_6118(class_1304.field_6169)) + ", feet " + name(mob.method_6118(class_1304.field_6166))
					+ "; holds: " + name(mob.method_6118(class_1304.field_6173)));
			System.out.println("  follows: " + (following == null ? "nobody" : spawned.get(following)));
			System.out.println("  offers shown: " + (offers.isEmpty() ? "none" : String.join(", ", offers)));
			System.out.println("  sounds played: " + (sounds.isEmpty() ? "none" : String.join(", ", sounds)));
		}
	}

	private static String name(class_1799 stack) {
		return stack.method_7960() ? "nothing" : stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
	}
}
