/*
 * Checks start-up wiring as the loader sees it: entrypoint class names are read from
 * fabric.mod.json on the classpath and instantiated by reflection, then the test inspects what
 * they registered. The main test looks up each parader's type, egg and eight sounds by id; the
 * mixin test follows fabric.mod.json to the mixin config and on to its refmap; the client test
 * builds every renderer, checks its texture and hat parts, and renders a marcher once to see which
 * stacks get drawn.
 */
package net.garnovel.clownraid;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.garnovel.clownraid.entity.ClownEntity;
import net.garnovel.clownraid.entity.MagicianEntity;
import net.garnovel.clownraid.entity.MarcherEntity;
import net.garnovel.clownraid.entity.PresenterEntity;
import net.garnovel.clownraid.entity.SellerEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * The leading slash makes the lookup start at the classpath root; try-with-resources closes
     * the reader, and the document must be a JSON object.
     */
    private static JsonObject json(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(StartTest.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // Instantiates the entrypoint of that kind named in fabric.mod.json, as Fabric does.
    private static Object entrypoint(String kind) throws Exception {
        // Only the first class named under entrypoints.<kind> is used, built with its public
        // no-arg constructor; when that class is ClownRaid, loading it runs all its static
        // registrations.
        String name = json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind).get(0).getAsString();
        return Class.forName(name).getConstructor().newInstance();
    }

    @Test
    void mainEntrypointRegistersTypesEggsAndSounds() throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        // Firing the event's invoker on a fresh entries object collects what the listeners add,
        // including the one onInitialize registered just above.
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(tab);
        class_3218 world = new class_3218();

        // Map.of has no fixed order, but each entry is checked on its own, so order does not
        // matter.
        Map.of("clown", ClownEntity.class, "marcher", MarcherEntity.class, "presenter", PresenterEntity.class,
                "seller", SellerEntity.class, "magician", MagicianEntity.class).forEach((name, entityClass) -> {
            // Types are looked up by id rather than read from the fields, so a wrong registry key
            // fails here.
            class_1299<?> type = class_7923.field_41177.method_10223(ClownRaid.id(name));
            assertInstanceOf(entityClass, type.method_5883(world), name);
            assertTrue(FabricDefaultAttributeRegistry.REGISTERED.containsKey(type), name);

            class_1792 egg = class_7923.field_41178.method_10223(ClownRaid.id(name + "_spawn_egg"));
            // The egg must be a class_1826 whose method_8015 on a stack of itself returns the very
            // type registered under the same name.
            assertSame(type, ((class_1826) egg).method_8015(new class_1799(egg)), name);
            assertTrue(tab.stacks.stream().anyMatch(stack -> stack.method_31574(egg)), name);

            // These eight suffixes must match ClownRaid's fields; each sound's own id must equal
            // its registry key.
            for (String sound : List.of("ambient", "trade", "hurt", "death", "drink_milk", "drink_potion", "yes", "no")) {
                class_2960 id = ClownRaid.id("entity." + name + "." + sound);
                assertEquals(id, class_7923.field_41172.method_10223(id).method_14833());
            }
        });
    }

    @Test
    void mixinConfigNamesTheAccessorAndMapsItsFieldInTheRefmap() throws Exception {
        // The first entry of the mixins array in fabric.mod.json names the config resource, which
        // is then parsed in turn.
        JsonObject config = json(json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        assertTrue(config.getAsJsonArray("mixins").contains(new JsonPrimitive("ServerWorldAccessor")));
        // Class.forName throws if ServerWorldAccessor is not in the package the config declares,
        // failing the test.
        Class.forName(config.get("package").getAsString() + ".ServerWorldAccessor");

        // The refmap's mappings for the accessor class give the target of its spawners member, and
        // the next line pins that exact string.
        String target = json(config.get("refmap").getAsString()).getAsJsonObject("mappings")
                .getAsJsonObject("net/garnovel/clownraid/mixin/ServerWorldAccessor").get("spawners").getAsString();
        assertEquals("Lnet/minecraft/class_3218;field_25141:Ljava/util/List;", target);
        // getDeclaredField throws if class_3218 has no field_25141, and its type must be List as
        // the descriptor states.
        assertEquals(List.class, class_3218.class.getDeclaredField("field_25141").getType());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void clientEntrypointRegistersRenderersThatBakeTheirLayers() throws Exception {
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        // This class_759 records every stack it draws in drawn, which the marcher check at the end
        // reads.
        class_759 heldItemRenderer = new class_759();
        class_5617.class_5618 context = new class_5617.class_5618(heldItemRenderer);
        class_3218 world = new class_3218();

        // The magician maps to the clown texture because ClownRaidClient gives it the clown
        // renderer.
        Map<class_1299<?>, String> textures = Map.of(ClownRaid.CLOWN, "clown", ClownRaid.MARCHER, "marcher",
                ClownRaid.PRESENTER, "presenter", ClownRaid.SELLER, "seller", ClownRaid.MAGICIAN, "clown");
        textures.forEach((type, texture) -> {
            class_922 renderer = (class_922) EntityRendererRegistry.FACTORIES.get(type).create(context);
            // The texture comes from the renderer's method_3931 on a fresh entity and must equal
            // id("textures/entity/" + name + ".png").
            assertEquals(ClownRaid.id("textures/entity/" + texture + ".png"), renderer.method_3931(type.method_5883(world)));
            class_630 head = ((class_620<?>) renderer.method_4038()).method_32008().method_32086("head");
            // The marcher puts a hat of two cuboids on the head; presenter and seller give the hat a rim.
            assertEquals(type == ClownRaid.MARCHER ? 2 : 0, head.method_32086("hat").cuboids.size());
            // The marcher's hat also carries a one-cuboid rim; the clown and the magician have
            // neither a hat cuboid nor a rim cuboid.
            assertEquals(type == ClownRaid.PRESENTER || type == ClownRaid.SELLER || type == ClownRaid.MARCHER ? 1 : 0,
                    head.method_32086("hat").method_32086("hat_rim").cuboids.size());
        });

        MarcherEntity marcher = ClownRaid.MARCHER.method_5883(world);
        // An item goes into the field_6169 slot so the check below can show that only the
        // field_6173 stack reaches the held-item renderer.
        marcher.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8407));
        class_922 renderer = (class_922) EntityRendererRegistry.FACTORIES.get(ClownRaid.MARCHER).create(context);
        class_4587 matrices = new class_4587();
        // Rendered once with a null consumer argument; the assertions then look only at what was
        // drawn and at the matrix stack.
        renderer.method_3936(marcher, 0.0F, 1.0F, matrices, null, 0);
        // Exactly one stack is drawn: the one in the field_6173 slot, where MarcherEntityTest
        // finds the horn.
        assertEquals(List.of(marcher.method_6118(class_1304.field_6173)), heldItemRenderer.drawn);
        // Every push during rendering must be popped, leaving the stack with one entry.
        assertEquals(1, matrices.stack.size());
    }
}
