/*
 * Defines a trading parade member that joins a parade through FormParadeGoal and sells from one
 * randomly chosen pool of ClownRaidTrades.SELLER_TRADES. method_5959 fills field_6201, and
 * method_7237 picks a pool key and passes that whole pool to method_19170. method_5992 lets any
 * qualifying player open trading on the server when offers exist. It uses hasNoTrades, set by
 * method_7237, so an empty seller plays its refusal. The remaining overrides map events to
 * ClownRaid seller sounds.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidTrades;
import net.garnovel.clownraid.FormParadeGoal;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1358;
import net.minecraft.class_1361;
import net.minecraft.class_1364;
import net.minecraft.class_1370;
import net.minecraft.class_1374;
import net.minecraft.class_1390;
import net.minecraft.class_1564;
import net.minecraft.class_1581;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_3853;
import net.minecraft.class_3989;
import net.minecraft.class_5136;

public class SellerEntity extends ParaderEntity {

    public SellerEntity(class_1299<? extends class_3989> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1390(this));
        field_6201.method_6277(1, new class_1338(this, class_1642.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1564.class, 12.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1632.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1634.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1604.class, 15.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1581.class, 12.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_5136.class, 10.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1374(this, 0.5));
        field_6201.method_6277(1, new class_1364(this));
        // FormParadeGoal takes priority 2 with 1.25, ahead of the entries at 4 to 6; unlike
        // PresenterEntity, the list ends at 6.
        field_6201.method_6277(2, new FormParadeGoal(this, 1.25));
        field_6201.method_6277(4, new class_1370(this, 0.35));
        field_6201.method_6277(5, new class_1358(this, class_1657.class, 3.0f, 1.0f));
        field_6201.method_6277(6, new class_1361(this, class_1308.class, 8.0f));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Falls through to the inherited handler when the player holds the seller spawn egg or
        // when any of the three state checks fails.
        if (!itemStack.method_31574(ClownRaid.SELLER_SPAWN_EGG) && this.method_5805() && !this.method_18009() && !this.method_6109()) {
            // Unlike PresenterEntity there is no owner check, so every qualifying player reaches
            // these steps.
            if (hand == class_1268.field_5808) {
                if (hasNoTrades) sayNo();
                player.method_7281(class_3468.field_15384);
            }

            if (!this.method_37908().field_9236) {
                // An empty list returns field_21466 on the server without opening trading.
                if (this.method_8264().isEmpty()) {
                    return class_1269.field_21466;
                }
                // method_8259 receives the player before method_17449 opens the screen with this
                // entity's name and the value 1.
                this.method_8259(player);
                this.method_17449(player, this.method_5476(), 1);
            }
            // The client reaches this line directly, and the result depends only on the side.
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    @Override
    protected void method_7237() {
        // The keys are copied into an array sized to the key count, so three keys give indices 0
        // to 2 for the random pick below; the map is expected to hold at least one key.
        String[] tradePools = new String[ClownRaidTrades.SELLER_TRADES.keySet().size()];
        ClownRaidTrades.SELLER_TRADES.keySet().toArray(tradePools);

        // Only one pool is used per call, and which key sits at which index follows the key set's
        // iteration order.
        class_3853.class_1652[] factoryPool = ClownRaidTrades.SELLER_TRADES.get(tradePools[field_5974.method_43048(tradePools.length)]);

        // A null pool leaves the list unchanged.
        if (factoryPool != null) {
            class_1916 tradeOfferList = this.method_8264();
            // method_19170 receives the list, the whole pool and the count 50.
            method_19170(tradeOfferList, factoryPool, 50);
        }
        // Read by method_5992 to decide whether to call sayNo.
        hasNoTrades = this.method_8264().isEmpty();
    }

    @Override
    protected class_3414 method_5994() {
        // The trade sound is chosen while method_18009 is true, otherwise the ambient sound.
        return this.method_18009() ? ClownRaid.ENTITY_SELLER_TRADE : ClownRaid.ENTITY_SELLER_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ClownRaid.ENTITY_SELLER_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ClownRaid.ENTITY_SELLER_DEATH;
    }

    @Override
    protected class_3414 method_18807(class_1799 stack) {
        // field_8103 selects the milk sound, and any other stack gets the potion sound.
        return stack.method_31574(class_1802.field_8103) ? ClownRaid.ENTITY_SELLER_DRINK_MILK : ClownRaid.ENTITY_SELLER_DRINK_POTION;
    }

    @Override
    protected class_3414 method_18012(boolean sold) {
        return sold ? ClownRaid.ENTITY_SELLER_YES : ClownRaid.ENTITY_SELLER_NO;
    }

    @Override
    public class_3414 method_18010() {
        // This is the same sound method_18012 returns for a sold result.
        return ClownRaid.ENTITY_SELLER_YES;
    }

    @Override
    public class_3414 getNoSound() {
        return ClownRaid.ENTITY_SELLER_NO;
    }
}
