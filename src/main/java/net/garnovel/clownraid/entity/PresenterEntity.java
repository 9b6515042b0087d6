/*
 * Defines a trading parade member that always reports itself as leader and never follows another
 * parader. method_5959 fills field_6201 with entries keyed by priority. method_7237 stocks one
 * offer from each of three named pools in ClownRaidTrades.PRESENTER_TRADES. method_5992 opens
 * trading for a player on the server when offers exist. Completing an offer through method_18008
 * sets hasTraded, which nightSkipped checks together with isOwner and the side. The remaining
 * overrides map each event to a ClownRaid presenter sound.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidTrades;
import net.garnovel.clownraid.NightSkipListenner;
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

public class PresenterEntity extends ParaderEntity implements NightSkipListenner {

    /**
     * When true, method_5992 skips the stat, the refusal and the trade screen and only returns the
     * side-based result; nightSkipped also requires it to be false.
     */
    protected boolean isOwner = false;
    /**
     * Set only by method_18008 after an offer is used, and read by nightSkipped.
     */
    protected boolean hasTraded = false;

    public PresenterEntity(class_1299<? extends class_3989> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1390(this));
        // The seven class_1338 entries share priority 1 and differ only in the class token and the
        // distance, which ranges from 8 to 15.
        field_6201.method_6277(1, new class_1338(this, class_1642.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1564.class, 12.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1632.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1634.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1604.class, 15.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1581.class, 12.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_5136.class, 10.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1374(this, 0.5));
        field_6201.method_6277(1, new class_1364(this));
        // This priority 2 entry is where SellerEntity registers FormParadeGoal instead.
        field_6201.method_6277(2, new class_3989.class_3994(this, 2.0, 0.35));
        field_6201.method_6277(4, new class_1370(this, 0.35));
        field_6201.method_6277(8, new class_1394(this, 0.35));
        field_6201.method_6277(9, new class_1358(this, class_1657.class, 3.0f, 1.0f));
        field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0f));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Holding the presenter's own spawn egg, or failing any of the three state checks, falls
        // through to the inherited handler at the end.
        if (!itemStack.method_31574(ClownRaid.PRESENTER_SPAWN_EGG) && this.method_5805() && !this.method_18009() && !this.method_6109()) {
            // An owner presenter takes the interaction without the stat, the refusal or the trade
            // screen.
            if (!isOwner) {
                // Limiting these steps to field_5808 runs them for only one of the two hand calls.
                if (hand == class_1268.field_5808) {
                    if (hasNoTrades) sayNo();
                    player.method_7281(class_3468.field_15384);
                }

                if (!this.method_37908().field_9236) {
                    // With no offers, for example after all three pools yielded null, the server
                    // returns field_21466 instead of opening the screen.
                    if (this.method_8264().isEmpty()) {
                        return class_1269.field_21466;
                    }
                    // method_8259 receives the player before method_17449 opens the screen with
                    // this entity's name and the value 1.
                    this.method_8259(player);
                    this.method_17449(player, this.method_5476(), 1);
                }

            }
            // The result depends only on which side runs the call.
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    @Override
    protected void method_7237() {
        class_3853.class_1652[] ticketsFactoryPool = ClownRaidTrades.PRESENTER_TRADES.get("Tickets");
        class_3853.class_1652[] tokensFactoryPool = ClownRaidTrades.PRESENTER_TRADES.get("Tokens");
        class_3853.class_1652[] passcardFactoryPool = ClownRaidTrades.PRESENTER_TRADES.get("Passcard");

        // All three pools must exist; if any lookup returns null, no offers are added in this
        // call.
        if (ticketsFactoryPool != null && tokensFactoryPool != null && passcardFactoryPool != null) {
            class_1916 tradeOfferList = this.method_8264();

            // Each index is bounded by its own pool's length, so a pool of 4 factories yields 0 to
            // 3, and exactly one factory per pool is used.
            int ticketsIndex = this.field_5974.method_43048(ticketsFactoryPool.length);
            int tokensIndex = this.field_5974.method_43048(tokensFactoryPool.length);
            int passcardIndex = this.field_5974.method_43048(passcardFactoryPool.length);

            class_3853.class_1652 ticketsFactory = ticketsFactoryPool[ticketsIndex];
            class_3853.class_1652 tokensFactory = tokensFactoryPool[tokensIndex];
            class_3853.class_1652 passcardFactory = passcardFactoryPool[passcardIndex];

            // All three factories draw from the same field_5974 in a fixed order.
            class_1914 ticketsOffer = ticketsFactory.method_7246(this, this.field_5974);
            class_1914 tokensOffer = tokensFactory.method_7246(this, this.field_5974);
            class_1914 passcardOffer = passcardFactory.method_7246(this, this.field_5974);

            // A factory may return null, and such offers are skipped, so one call adds between 0
            // and 3 entries.
            if (ticketsOffer != null) tradeOfferList.add(ticketsOffer);
            if (tokensOffer != null) tradeOfferList.add(tokensOffer);
            if (passcardOffer != null) tradeOfferList.add(passcardOffer);
        }
        // Recomputed even when a pool was missing, so method_5992 can play the refusal for an
        // empty list.
        hasNoTrades = this.method_8264().isEmpty();
    }

    @Override
    protected void method_18008(class_1914 tradeOffer) {
        // The super call runs first, so the inherited handling of the offer finishes before the
        // flag is set.
        super.method_18008(tradeOffer);
        hasTraded = true;
    }

    @Override
    public void nightSkipped()
    {
        if(!method_37908().field_9236 && !this.isOwner && this.hasTraded)
        {

        }
    }

    /**
     * Always the leader: getFollowing returns null, isFollowing returns false, and follow and
     * stopFollowing do nothing.
     */
    @Override
    public boolean isLeader() {
        return true;
    }

    @Override
    public ParaderEntity getFollowing() {
        return null;
    }

    @Override
    public boolean isFollowing() {
        return false;
    }

    @Override
    public boolean hasFollower() {
        // Depends only on the inherited follower field, which this class never writes.
        return this.follower != null;
    }

    @Override
    public void follow(ParaderEntity parader) {

    }

    @Override
    public void stopFollowing() {

    }

    @Override
    protected class_3414 method_5994() {
        // The trade sound is chosen while method_18009 is true, otherwise the ambient sound.
        return this.method_18009() ? ClownRaid.ENTITY_PRESENTER_TRADE : ClownRaid.ENTITY_PRESENTER_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ClownRaid.ENTITY_PRESENTER_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ClownRaid.ENTITY_PRESENTER_DEATH;
    }

    @Override
    protected class_3414 method_18807(class_1799 stack) {
        // field_8103 selects the milk sound, and any other stack gets the potion sound.
        return stack.method_31574(class_1802.field_8103) ? ClownRaid.ENTITY_PRESENTER_DRINK_MILK : ClownRaid.ENTITY_PRESENTER_DRINK_POTION;
    }

    @Override
    protected class_3414 method_18012(boolean sold) {
        return sold ? ClownRaid.ENTITY_PRESENTER_YES : ClownRaid.ENTITY_PRESENTER_NO;
    }

    @Override
    public class_3414 method_18010() {
        // This is the same sound method_18012 returns for a sold result.
        return ClownRaid.ENTITY_PRESENTER_YES;
    }

    @Override
    public class_3414 getNoSound(){
        return ClownRaid.ENTITY_PRESENTER_NO;
    }
}
