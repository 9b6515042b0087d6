/*
 * Defines a paradegoer that does not trade. It spawns holding a goat horn with a random regular
 * instrument and starts using it, and drops the horn when it dies. It shares the clown's flee,
 * panic and parade goals. On the server, clicking it plays the horn's instrument sound and emits
 * an instrument game event. Its trade setup adds nothing, so its own interaction never opens a
 * trade screen. The remaining overrides supply marcher sounds.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.FormParadeGoal;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1358;
import net.minecraft.class_1361;
import net.minecraft.class_1364;
import net.minecraft.class_1370;
import net.minecraft.class_1374;
import net.minecraft.class_1390;
import net.minecraft.class_1394;
import net.minecraft.class_1564;
import net.minecraft.class_1581;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3989;
import net.minecraft.class_5136;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7430;
import net.minecraft.class_7441;
import net.minecraft.class_7444;
import net.minecraft.class_9334;

public class MarcherEntity extends ParaderEntity {
    public MarcherEntity(class_1299<? extends class_3989> entityType, class_1937 world) {
        super(entityType, world);

        class_1799 goatHorn = new class_1799(class_1802.field_39057);
        // The instrument is picked at random from the regular goat horn tag, using the world's
        // random source instead of the entity's.
        class_7430.method_43562(goatHorn, class_7441.field_39108, this.method_37908().method_8409());
        this.method_5673(class_1304.field_6173, goatHorn);
        // Starts using the main-hand horn straight after equipping it.
        method_6019(class_1268.field_5808);
    }

    /**
     * Same goals and priorities as the clown; changing one list does not change the other.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1390(this));
        // Hostile mobs to flee from
        this.field_6201.method_6277(1, new class_1338<>(this, class_1642.class, 8.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1564.class, 12.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1632.class, 8.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1634.class, 8.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1604.class, 15.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1581.class, 12.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_5136.class, 10.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1374(this, 0.5));
        this.field_6201.method_6277(1, new class_1364(this));
        this.field_6201.method_6277(2, new FormParadeGoal(this, 1.25));
        this.field_6201.method_6277(3, new class_3989.class_3994(this, 2.0, 0.35));
        this.field_6201.method_6277(4, new class_1370(this, 0.35));
        this.field_6201.method_6277(8, new class_1394(this, 0.35));
        this.field_6201.method_6277(9, new class_1358(this, class_1657.class, 3.0f, 1.0f));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0f));
    }

    @Override
    public boolean method_27071() {
        return false;
    }

    /**
     * After the parent's death handling, whatever is in the main hand is dropped as an item, so
     * the horn is not lost with the marcher.
     */
    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        this.method_5775(this.method_6118(class_1304.field_6173));
    }

    /**
     * A click with the marcher's spawn egg, or on a marcher that is dead, busy or a baby, goes to
     * the parent. Otherwise the horn plays only on the server and only when the main-hand item
     * carries an instrument component.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1799 myItemStack = this.method_6118(class_1304.field_6173);

        if (!itemStack.method_31574(ClownRaid.MARCHER_SPAWN_EGG) && this.method_5805() && !this.method_18009() && !this.method_6109()) {
            if (!this.method_37908().field_9236 && myItemStack.method_57826(class_9334.field_49612)) {
                class_6880<class_7444> instrument = myItemStack.method_57353().method_57829(class_9334.field_49612);

                class_3414 soundEvent = instrument.comp_349().comp_772().comp_349();
                // The instrument's range divided by 16 gives the volume; for example, a range of
                // 64 gives volume 4.
                float volume = instrument.comp_349().comp_774() / 16.0F;
                // Played in the records sound category, so the players' setting for that category
                // scales it.
                this.method_37908().method_55116(this, soundEvent, class_3419.field_15247, volume, 1.0F);
                // Emitting the instrument game event at the marcher's position lets game-event
                // listeners react to the horn as if a player had blown it.
                this.method_37908().method_32888(class_5712.field_39415, this.method_19538(), class_5712.class_7397.method_43285(this));
                return class_1269.field_5812;
            } else {
                // Covers the client, and a server marcher whose hand holds no instrument, with no
                // sound played.
                return class_1269.method_29236(this.method_37908().field_9236);
            }
        } else {
            return super.method_5992(player, hand);
        }
    }

    // Marchers offer no trades
    @Override
    protected void method_7237() {}

    /**
     * While a customer is set, the trade sound replaces the idle sound.
     */
    @Override
    protected class_3414 method_5994() {
        return this.method_18009() ? ClownRaid.ENTITY_MARCHER_TRADE : ClownRaid.ENTITY_MARCHER_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ClownRaid.ENTITY_MARCHER_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ClownRaid.ENTITY_MARCHER_DEATH;
    }

    /**
     * A milk bucket gets the milk drinking sound; anything else uses the potion sound.
     */
    @Override
    protected class_3414 method_18807(class_1799 stack) {
        return stack.method_31574(class_1802.field_8103) ? ClownRaid.ENTITY_MARCHER_DRINK_MILK : ClownRaid.ENTITY_MARCHER_DRINK_POTION;
    }

    @Override
    protected class_3414 method_18012(boolean sold) {
        return sold ? ClownRaid.ENTITY_MARCHER_YES : ClownRaid.ENTITY_MARCHER_NO;
    }

    @Override
    public class_3414 method_18010() {
        return ClownRaid.ENTITY_MARCHER_YES;
    }
}
