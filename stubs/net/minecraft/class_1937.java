// Stand-in for Minecraft's World (net.minecraft.world.World), with WorldAccess, WorldView,
// ModifiableWorld and EntityView folded in: keeps its entities, finds them in a box, has a random
// and records the sounds played and game events emitted.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Event> events = new ArrayList<>();
	private final class_5819 random = class_5819.method_43053();

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(entity -> entity != except && predicate.test(entity) && entity.method_5829().method_994(box)).toList();
	}

	public class_5819 method_8409() {
		return random;
	}

	public void method_55116(class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(entity, sound, volume, pitch));
	}

	public void method_32888(class_6880<class_5712> event, class_243 emitterPos, class_5712.class_7397 emitter) {
		events.add(new Event(event, emitterPos, emitter));
	}

	public record Sound(class_1297 source, class_3414 sound, float volume, float pitch) {
	}

	public record Event(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
	}
}
