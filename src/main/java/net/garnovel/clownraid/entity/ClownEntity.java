/*
 * Defines a trading paradegoer that spawns wearing one of two randomly chosen head items plus
 * boots, flees a set of hostile mobs, joins parades through FormParadeGoal and sells a small
 * randomized stock built from the tiers in ClownRaidTrades. Clicking it opens trading only when
 * the clown is free and has offers. Completing a trade that rewards experience makes the server
 * send a confetti particle packet to every player in the world. The remaining overrides swap in
 * the mod's clown sounds.
 */
package net.garnovel.clownraid.entity;

import dev.callmeecho.bombastic.main.registry.BombasticItemRegistrar;
import dev.doublekekse.confetti.Confetti;
import dev.doublekekse.confetti.math.Vec3Dist;
import dev.doublekekse.confetti.packet.ExtendedParticlePacket;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidTrades;
import net.garnovel.clownraid.FormParadeGoal;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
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
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_3853;
import net.minecraft.class_3989;
import net.minecraft.class_5136;

import symbolics.division.honque.Honque;

public class ClownEntity extends ParaderEntity {
    public ClownEntity(class_1299<? extends class_3989> entityType, class_1937 world) {
        super(entityType, world);

        // The random draw over two values yields 0 or 1, so each head item comes up about half the
        // time; the default branch handles 1.
        class_1799 headItem = switch (this.field_5974.method_43048(2)) {
            case 0 -> new class_1799(BombasticItemRegistrar.CLOWN_HAIR);
            default -> new class_1799(Honque.THE_FUNNY);
        };
        this.method_5673(class_1304.field_6169, headItem);
        this.method_5673(class_1304.field_6166, new class_1799(BombasticItemRegistrar.CLOWN_BOOTS));
    }

    /**
     * Registers AI goals, where a lower number wins. Swimming (0) and the panic, flee and customer
     * goals (1) preempt parade forming (2), wandering toward a target (3) and idle looking (9,
     * 10). Each flee goal's float is the distance in blocks at which fleeing starts, from 8 up to
     * 15.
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
    /**
     * Trading is handled here only when the held item is not the clown's own spawn egg and the
     * clown is alive, has no customer and is not a baby. Every other case goes to the parent,
     * which lets the spawn egg act on it.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (!itemStack.method_31574(ClownRaid.CLOWN_SPAWN_EGG) && this.method_5805() && !this.method_18009() && !this.method_6109()) {
            // Checking only the main hand counts the statistic once per click rather than once per
            // hand.
            if (hand == class_1268.field_5808) {
                player.method_7281(class_3468.field_15384);
            }

            if (!this.method_37908().field_9236) {
                // A clown with no offers consumes the click on the server without opening a
                // screen. With offers, it takes the player as customer and sends the list under
                // its display name.
                if (!this.method_8264().isEmpty()) {
                    this.method_8259(player);
                    this.method_17449(player, this.method_5476(), 1);
                } else {
                    return class_1269.field_21466;
                }
            }
            // Gives success on the client and a consumed result on the server.
            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }

    /**
     * Builds the stock: up to three offers from tier 1 through the parent's pool helper, then one
     * random factory each from tiers 2 and 3, for at most five offers. If any tier key is absent,
     * the clown gets no offers and clicks on it open nothing.
     */
    @Override
    protected void method_7237() {
        class_3853.class_1652[] tier1Factories = ClownRaidTrades.CLOWN_TRADES.get(1);
        class_3853.class_1652[] tier2Factories = ClownRaidTrades.CLOWN_TRADES.get(2);
        class_3853.class_1652[] tier3Factories = ClownRaidTrades.CLOWN_TRADES.get(3);

        if (tier1Factories == null || tier2Factories == null || tier3Factories == null) {
            return;
        }

        class_1916 tradeOfferList = this.method_8264();
        this.method_19170(tradeOfferList, tier1Factories, 3);
        // The bound is the array length, so an empty tier 2 or tier 3 array makes this draw throw.
        int tier2Index = this.field_5974.method_43048(tier2Factories.length);
        int tier3Index = this.field_5974.method_43048(tier3Factories.length);
        class_3853.class_1652 factory1 = tier2Factories[tier2Index];
        class_3853.class_1652 factory2 = tier3Factories[tier3Index];
        class_1914 tradeOffer1 = factory1.method_7246(this, this.field_5974);
        class_1914 tradeOffer2 = factory2.method_7246(this, this.field_5974);

        // A factory may return null, in which case that tier adds nothing.
        if (tradeOffer1 != null) {
            tradeOfferList.add(tradeOffer1);
        }

        if (tradeOffer2 != null) {
            tradeOfferList.add(tradeOffer2);
        }
    }

    /**
     * Runs after each trade. Confetti is sent only for offers that reward experience, and only on
     * a server world. The particle count is the offer's experience times 100; for example, 3
     * experience gives 300 particles. The particles spread with width 1.0 around the clown's
     * position and move upward at 1.0 with width 0.2.
     */
    @Override
    protected void method_18008(class_1914 offer) {
        if (offer.method_8256() && this.method_37908() instanceof class_3218 serverWorld) {
            Vec3Dist posDist = new Vec3Dist(this.method_19538(), 1.0);
            Vec3Dist velDist = new Vec3Dist(new class_243(0.0, 1.0, 0.0), 0.2);

            // Each player in the world gets its own packet, however far they are from the clown.
            serverWorld.method_18456().forEach(player -> {
                var packet = new ExtendedParticlePacket(posDist, velDist, offer.method_19279() * 100, true, Confetti.CONFETTI);
                ServerPlayNetworking.send(player, packet);
            });
        }

        // The parent's post-trade handling still runs after the confetti, whether or not any was
        // sent.
        super.method_18008(offer);
    }

    /**
     * While a customer is trading, the trade sound replaces the idle sound.
     */
    @Override
    protected class_3414 method_5994() {
        return this.method_18009() ? ClownRaid.ENTITY_CLOWN_TRADE : ClownRaid.ENTITY_CLOWN_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ClownRaid.ENTITY_CLOWN_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ClownRaid.ENTITY_CLOWN_DEATH;
    }

    /**
     * A milk bucket gets its own drinking sound; anything else drunk uses the potion sound.
     */
    @Override
    protected class_3414 method_18807(class_1799 stack) {
        return stack.method_31574(class_1802.field_8103) ? ClownRaid.ENTITY_CLOWN_DRINK_MILK : ClownRaid.ENTITY_CLOWN_DRINK_POTION;
    }

    /**
     * The flag picks the yes sound when the trade went through and the no sound otherwise.
     */
    @Override
    protected class_3414 method_18012(boolean sold) {
        return sold ? ClownRaid.ENTITY_CLOWN_YES : ClownRaid.ENTITY_CLOWN_NO;
    }

    @Override
    public class_3414 method_18010() {
        return ClownRaid.ENTITY_CLOWN_YES;
    }
}
