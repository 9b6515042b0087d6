/*
 * Defines a parade magician that registers its behaviour goals, handles player interaction for
 * trading, builds its offers from the mod's magician trade pools and picks its own sounds.
 * Interaction depends on the hasNoTrades flag, which the offer-building method sets once the list
 * has been filled. The sound methods return fixed mod sound events and switch on entity state,
 * item type or sale result where needed.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidTrades;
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
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_3853;
import net.minecraft.class_3989;
import net.minecraft.class_5136;

public class MagicianEntity extends ParaderEntity {
    public MagicianEntity(class_1299<? extends class_3989> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Registers every goal on field_6201 with an integer priority from 0 to 10, and ten goals
     * share priority 1.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1390(this));
        // Seven class_1338 goals follow. Each is tied to a different entity class with its own
        // distance, from 8.0 up to 15.0 for class_1604, and all use the same 0.5, 0.5 pair.
        this.field_6201.method_6277(1, new class_1338<>(this, class_1642.class, 8.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1564.class, 12.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1632.class, 8.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1634.class, 8.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1604.class, 15.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1581.class, 12.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1338<>(this, class_5136.class, 10.0f, 0.5, 0.5));
        this.field_6201.method_6277(1, new class_1374(this, 0.5));
        this.field_6201.method_6277(1, new class_1364(this));
        // FormParadeGoal sits just below the priority-1 block with a factor of 1.25, ahead of the
        // goals registered at 3 to 10.
        this.field_6201.method_6277(2, new FormParadeGoal(this, 1.25));
        this.field_6201.method_6277(3, new class_3989.class_3994(this, 2.0, 0.35));
        this.field_6201.method_6277(4, new class_1370(this, 0.35));
        this.field_6201.method_6277(8, new class_1394(this, 0.35));
        this.field_6201.method_6277(9, new class_1358(this, class_1657.class, 3.0f, 1.0f));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0f));
    }

    /**
     * Opens trading for a player. On a main-hand interaction, a magician flagged with hasNoTrades
     * plays its refusal through sayNo but still passes class_3468.field_15384 to method_7281 and
     * carries on.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        //spawn eggs, dead, busy or baby magicians use the default interaction
        if (itemStack.method_31574(ClownRaid.MAGICIAN_SPAWN_EGG) || !this.method_5805() || this.method_18009() || this.method_6109()) {
            return super.method_5992(player, hand);
        } else if (hand == class_1268.field_5808) {
            if (hasNoTrades) {
                sayNo();
            }
            player.method_7281(class_3468.field_15384);
        }

        // The offer list is checked, and method_8259 and method_17449 are called, only when the
        // world's field_9236 flag is false. The returned class_1269 is then derived from that same
        // flag.
        if (!this.method_37908().field_9236) {
            //prevent trading for no stock
            if (this.method_8264().isEmpty()) {
                return class_1269.field_21466;
            } else {
                this.method_8259(player);
                this.method_17449(player, this.method_5476(), 1);
            }
        }

        return class_1269.method_29236(this.method_37908().field_9236);
    }

    /**
     * Builds the offers from the three MAGICIAN_TRADES pools in turn. A missing key yields null
     * and that pool is skipped, so a magician can end up with any subset of the pools, including
     * none.
     */
    protected void method_7237() {
        class_3853.class_1652[] factoryPoolCommon = ClownRaidTrades.MAGICIAN_TRADES.get("Common");
        class_3853.class_1652[] factoryPoolPremium = ClownRaidTrades.MAGICIAN_TRADES.get("Premium");
        class_3853.class_1652[] factoryPoolHat = ClownRaidTrades.MAGICIAN_TRADES.get("Hat");

        if (factoryPoolCommon != null) {
            class_1916 tradeOfferList = this.method_8264();
            // The common pool is handed whole to method_19170 with 3 as its count, while the
            // premium and hat pools each add at most one offer.
            this.method_19170(tradeOfferList, factoryPoolCommon, 3);
        }

        if (factoryPoolPremium != null) {
            class_1916 tradeOfferList = this.method_8264();
            // Picks one factory by random index. For example, with four premium factories
            // method_43048(4) gives 0 to 3. A factory that returns null adds nothing.
            int i = field_5974.method_43048(factoryPoolPremium.length);
            class_3853.class_1652 premiumFactory = factoryPoolPremium[i];
            class_1914 premiumTradeOffer = premiumFactory.method_7246(this, field_5974);

            if (premiumTradeOffer != null) {
                tradeOfferList.add(premiumTradeOffer);
            }
        }

        if (factoryPoolHat != null) {
            class_1916 tradeOfferList = this.method_8264();
            int j = field_5974.method_43048(factoryPoolHat.length);
            class_3853.class_1652 hatFactory = factoryPoolHat[j];
            class_1914 hatTradeOffer = hatFactory.method_7246(this, field_5974);

            if (hatTradeOffer != null) {
                tradeOfferList.add(hatTradeOffer);
                // The chosen hat offer's method_18019 stack is also set on the entity in equipment
                // slot class_1304.field_6169 through method_5673, linking what it shows to what it
                // sells.
                this.method_5673(class_1304.field_6169, hatTradeOffer.method_18019());
            }
        }

        // This is computed only after all pools have run, and method_5992 reads it to decide
        // whether to call sayNo.
        hasNoTrades = this.method_8264().isEmpty();
    }

    /**
     * Returns the trade sound while method_18009 is true, and the ambient sound otherwise.
     */
    protected class_3414 method_5994() {
        return this.method_18009() ? ClownRaid.ENTITY_MAGICIAN_TRADE : ClownRaid.ENTITY_MAGICIAN_AMBIENT;
    }

    protected class_3414 method_6011(class_1282 source) {
        return ClownRaid.ENTITY_MAGICIAN_HURT;
    }

    protected class_3414 method_6002() {
        return ClownRaid.ENTITY_MAGICIAN_DEATH;
    }

    /**
     * Only a class_1802.field_8103 stack gets the milk sound; every other stack gets the potion
     * sound.
     */
    protected class_3414 method_18807(class_1799 itemStack) {
        return itemStack.method_31574(class_1802.field_8103) ? ClownRaid.ENTITY_MAGICIAN_DRINK_MILK : ClownRaid.ENTITY_MAGICIAN_DRINK_POTION;
    }

    /**
     * The sold flag picks between the yes and no events, while method_18010 and getNoSound return
     * those same two events unconditionally.
     */
    protected class_3414 method_18012(boolean sold) {
        return sold ? ClownRaid.ENTITY_MAGICIAN_YES : ClownRaid.ENTITY_MAGICIAN_NO;
    }

    public class_3414 method_18010() {
        return ClownRaid.ENTITY_MAGICIAN_YES;
    }

    @Override
    public class_3414 getNoSound() {
        return ClownRaid.ENTITY_MAGICIAN_NO;
    }
}
