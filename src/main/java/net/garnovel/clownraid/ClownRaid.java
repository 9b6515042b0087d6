/*
 * Registers five parader entity types, a spawn egg for each and eight sounds for each, all from
 * static field initializers, so they are created once when the class is first initialized, which
 * is always before onInitialize can run. Each registration goes through one of three private
 * helpers that key the object by id(), so every key lives in the MOD_ID namespace. onInitialize
 * then gives the five types default attributes and adds the five eggs to the
 * class_7706.field_40205 item group through a Fabric event. ClownRaidClient reads these fields and
 * id() to wire models and renderers.
 */
package net.garnovel.clownraid;

import net.garnovel.clownraid.entity.ClownEntity;
import net.garnovel.clownraid.entity.MagicianEntity;
import net.garnovel.clownraid.entity.MarcherEntity;
import net.garnovel.clownraid.entity.PresenterEntity;
import net.garnovel.clownraid.entity.SellerEntity;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3989;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Main entrypoint: the paraders' entity types, their spawn eggs and their sounds.
 */
public class ClownRaid implements ModInitializer {
    /**
     * Namespace of every id built through id(); changing it moves every registered type, egg and
     * sound, and every model layer and texture path, such as the textures/entity/clown.png path
     * StartTest expects.
     */
    public static final String MOD_ID = "clownraid";

    // Built the way the host builds its wandering trader.
    public static final class_1299<ClownEntity> CLOWN = registerEntity("clown", ClownEntity::new);
    /**
     * Each type is keyed by id(name), so MARCHER is registered as "marcher" in the MOD_ID
     * namespace, and the same name is also handed to the builder's method_5905.
     */
    public static final class_1299<MarcherEntity> MARCHER = registerEntity("marcher", MarcherEntity::new);
    public static final class_1299<PresenterEntity> PRESENTER = registerEntity("presenter", PresenterEntity::new);
    public static final class_1299<SellerEntity> SELLER = registerEntity("seller", SellerEntity::new);
    public static final class_1299<MagicianEntity> MAGICIAN = registerEntity("magician", MagicianEntity::new);

    /**
     * The eggs are declared after the types because their initializers read CLOWN, MARCHER and the
     * rest; Java rejects such a read before the field's declaration. Each egg is keyed name +
     * "_spawn_egg", e.g. clown_spawn_egg.
     */
    public static final class_1792 CLOWN_SPAWN_EGG = registerSpawnEgg("clown", CLOWN, 0xE23B3B, 0xF4F4F4);
    public static final class_1792 MARCHER_SPAWN_EGG = registerSpawnEgg("marcher", MARCHER, 0x2B3F8C, 0xD9B23A);
    public static final class_1792 PRESENTER_SPAWN_EGG = registerSpawnEgg("presenter", PRESENTER, 0x7A1F2B, 0x1A1A1A);
    public static final class_1792 SELLER_SPAWN_EGG = registerSpawnEgg("seller", SELLER, 0x3C7A3A, 0xE8D8A8);
    public static final class_1792 MAGICIAN_SPAWN_EGG = registerSpawnEgg("magician", MAGICIAN, 0x4A2C6F, 0xC0C0C0);

    /**
     * Eight sounds per parader, each keyed by id(name) and created with that same id, e.g.
     * entity.clown.ambient; TradingTest checks which entity method returns which one.
     */
    public static final class_3414 ENTITY_CLOWN_AMBIENT = registerSound("entity.clown.ambient");
    public static final class_3414 ENTITY_CLOWN_TRADE = registerSound("entity.clown.trade");
    public static final class_3414 ENTITY_CLOWN_HURT = registerSound("entity.clown.hurt");
    public static final class_3414 ENTITY_CLOWN_DEATH = registerSound("entity.clown.death");
    public static final class_3414 ENTITY_CLOWN_DRINK_MILK = registerSound("entity.clown.drink_milk");
    public static final class_3414 ENTITY_CLOWN_DRINK_POTION = registerSound("entity.clown.drink_potion");
    public static final class_3414 ENTITY_CLOWN_YES = registerSound("entity.clown.yes");
    public static final class_3414 ENTITY_CLOWN_NO = registerSound("entity.clown.no");

    public static final class_3414 ENTITY_MARCHER_AMBIENT = registerSound("entity.marcher.ambient");
    public static final class_3414 ENTITY_MARCHER_TRADE = registerSound("entity.marcher.trade");
    public static final class_3414 ENTITY_MARCHER_HURT = registerSound("entity.marcher.hurt");
    public static final class_3414 ENTITY_MARCHER_DEATH = registerSound("entity.marcher.death");
    public static final class_3414 ENTITY_MARCHER_DRINK_MILK = registerSound("entity.marcher.drink_milk");
    public static final class_3414 ENTITY_MARCHER_DRINK_POTION = registerSound("entity.marcher.drink_potion");
    public static final class_3414 ENTITY_MARCHER_YES = registerSound("entity.marcher.yes");
    public static final class_3414 ENTITY_MARCHER_NO = registerSound("entity.marcher.no");

    public static final class_3414 ENTITY_PRESENTER_AMBIENT = registerSound("entity.presenter.ambient");
    public static final class_3414 ENTITY_PRESENTER_TRADE = registerSound("entity.presenter.trade");
    public static final class_3414 ENTITY_PRESENTER_HURT = registerSound("entity.presenter.hurt");
    public static final class_3414 ENTITY_PRESENTER_DEATH = registerSound("entity.presenter.death");
    public static final class_3414 ENTITY_PRESENTER_DRINK_MILK = registerSound("entity.presenter.drink_milk");
    public static final class_3414 ENTITY_PRESENTER_DRINK_POTION = registerSound("entity.presenter.drink_potion");
    public static final class_3414 ENTITY_PRESENTER_YES = registerSound("entity.presenter.yes");
    public static final class_3414 ENTITY_PRESENTER_NO = registerSound("entity.presenter.no");

    public static final class_3414 ENTITY_SELLER_AMBIENT = registerSound("entity.seller.ambient");
    public static final class_3414 ENTITY_SELLER_TRADE = registerSound("entity.seller.trade");
    public static final class_3414 ENTITY_SELLER_HURT = registerSound("entity.seller.hurt");
    public static final class_3414 ENTITY_SELLER_DEATH = registerSound("entity.seller.death");
    public static final class_3414 ENTITY_SELLER_DRINK_MILK = registerSound("entity.seller.drink_milk");
    public static final class_3414 ENTITY_SELLER_DRINK_POTION = registerSound("entity.seller.drink_potion");
    public static final class_3414 ENTITY_SELLER_YES = registerSound("entity.seller.yes");
    public static final class_3414 ENTITY_SELLER_NO = registerSound("entity.seller.no");

    /**
     * The magician keeps its own eight sounds even though ClownRaidClient draws it with the clown
     * renderer.
     */
    public static final class_3414 ENTITY_MAGICIAN_AMBIENT = registerSound("entity.magician.ambient");
    public static final class_3414 ENTITY_MAGICIAN_TRADE = registerSound("entity.magician.trade");
    public static final class_3414 ENTITY_MAGICIAN_HURT = registerSound("entity.magician.hurt");
    public static final class_3414 ENTITY_MAGICIAN_DEATH = registerSound("entity.magician.death");
    public static final class_3414 ENTITY_MAGICIAN_DRINK_MILK = registerSound("entity.magician.drink_milk");
    public static final class_3414 ENTITY_MAGICIAN_DRINK_POTION = registerSound("entity.magician.drink_potion");
    public static final class_3414 ENTITY_MAGICIAN_YES = registerSound("entity.magician.yes");
    public static final class_3414 ENTITY_MAGICIAN_NO = registerSound("entity.magician.no");

    /**
     * Pairs MOD_ID with the given path: id("seller") is the seller's registry key and
     * id("textures/entity/seller.png") the texture id the renderer test expects. Every helper
     * below and ClownRaidClient build their ids here.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Each type gets a fresh builder from class_1308.method_26828(); a type left out here has
        // no entry in FabricDefaultAttributeRegistry, which StartTest checks for all five.
        FabricDefaultAttributeRegistry.register(CLOWN, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(MARCHER, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(PRESENTER, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(SELLER, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(MAGICIAN, class_1308.method_26828());

        // Registering only adds a listener; it runs whenever the entries of class_7706.field_40205
        // are built and adds the five eggs in this order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(CLOWN_SPAWN_EGG);
            entries.method_45421(MARCHER_SPAWN_EGG);
            entries.method_45421(PRESENTER_SPAWN_EGG);
            entries.method_45421(SELLER_SPAWN_EGG);
            entries.method_45421(MAGICIAN_SPAWN_EGG);
        });
    }

    /**
     * Builds the type from the factory with class_1311.field_6294, passes 0.6F and 1.95F to
     * method_17687, registers it in class_7923.field_41177 under id(name) and returns the
     * registered value, which becomes the public field. The bound on T accepts only class_3989
     * subclasses.
     */
    private static <T extends class_3989> class_1299<T> registerEntity(String name, class_1299.class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, id(name),
                class_1299.class_1300.method_5903(factory, class_1311.field_6294).method_17687(0.6F, 1.95F).method_5905(name));
    }

    /**
     * Registers a class_1826 built from the type, the two colour ints and fresh default settings
     * under name + "_spawn_egg" in class_7923.field_41178; StartTest checks that method_8015 on a
     * stack of the egg returns this same type.
     */
    private static class_1792 registerSpawnEgg(String name, class_1299<? extends class_1308> type, int primaryColor, int secondaryColor) {
        return class_2378.method_10230(class_7923.field_41178, id(name + "_spawn_egg"), new class_1826(type, primaryColor, secondaryColor, new class_1792.class_1793()));
    }

    /**
     * Creates the sound from id(name) and registers it under that same id in
     * class_7923.field_41172, so the registry key and the sound's own id from method_14833 always
     * match.
     */
    private static class_3414 registerSound(String name) {
        return class_2378.method_10230(class_7923.field_41172, id(name), class_3414.method_47908(id(name)));
    }
}
