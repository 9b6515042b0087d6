/*
 * Exercises the traders through a class_3218 world and a class_3222 player whose recorded state
 * (tradeOffers, stats, payloads, and the world's sounds) the tests read back. It checks the
 * clown's spawn gear, that each trader shows offers from its own ClownRaidTrades pools and counts
 * a talk stat, that holding the trader's own spawn egg opens nothing, that a clown trade sends
 * confetti to every player and a presenter trade sets hasTraded, that empty pools lead to a
 * refusal sound, and which sound each entity method returns.
 */
package net.garnovel.clownraid.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dev.callmeecho.bombastic.main.registry.BombasticItemRegistrar;
import dev.doublekekse.confetti.packet.ExtendedParticlePacket;
import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidTrades;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import symbolics.division.honque.Honque;

class TradingTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    TradingTest() {
        // The player is added to the world so that sends to every player, like the confetti
        // payloads, reach it.
        world.method_8649(player);
    }

    /**
     * No position is set, as nothing in these tests depends on where entities stand.
     */
    private <T extends class_1297> T spawn(class_1299<T> type) {
        T entity = type.method_5883(world);
        world.method_8649(entity);
        return entity;
    }

    // A main-hand click; the customer is let go afterwards, as closing the trade screen does.
    private class_1269 click(class_3989 trader) {
        // Cleared first, so a null afterwards means this click opened no screen.
        player.tradeOffers = null;
        class_1269 result = trader.method_5688(player, class_1268.field_5808);
        trader.method_8259(null);
        return result;
    }

    private int talkedTo() {
        // Count of the field_15384 stat, 0 when it was never incremented; each click that shows
        // offers adds one.
        return player.stats.getOrDefault(class_3468.field_15384, 0);
    }

    // The offers shown, in order, each sold by one of the factories of the pool at its place.
    private void assertShownFrom(class_3853.class_1652[]... pools) {
        // One offer per pool given, in the same order.
        assertEquals(pools.length, player.tradeOffers.size());
        for (int i = 0; i < pools.length; i++) {
            class_1799 sold = player.tradeOffers.get(i).method_8250();
            // Factories run with null entity and random, which sell() ignores; only item and count
            // are compared, never the price.
            assertTrue(Arrays.stream(pools[i]).map(factory -> factory.method_7246(null, null).method_8250())
                    .anyMatch(stack -> stack.method_31574(sold.method_7909()) && stack.method_7947() == sold.method_7947()), "offer " + i);
        }
    }

    @Test
    void spawnedClownWearsAHeadItemAndClownBoots() {
        ClownEntity clown = spawn(ClownRaid.CLOWN);
        class_1799 head = clown.method_6118(class_1304.field_6169);
        // The field_6169 item is one of two choices, so either is accepted.
        assertTrue(head.method_31574(BombasticItemRegistrar.CLOWN_HAIR) || head.method_31574(Honque.THE_FUNNY));
        assertTrue(clown.method_6118(class_1304.field_6166).method_31574(BombasticItemRegistrar.CLOWN_BOOTS));
    }

    @Test
    void tradersShowOffersFromTheirOwnPoolsAndCountTheTalk() {
        ClownEntity clown = spawn(ClownRaid.CLOWN);
        assertEquals(class_1269.field_21466, click(clown));
        Map<Integer, class_3853.class_1652[]> tiers = ClownRaidTrades.CLOWN_TRADES;
        // The clown shows three tier-1 offers, then one tier-2 and the single tier-3 offer.
        assertShownFrom(tiers.get(1), tiers.get(1), tiers.get(1), tiers.get(2), tiers.get(3));
        assertEquals(1, talkedTo());

        click(spawn(ClownRaid.PRESENTER));
        Map<String, class_3853.class_1652[]> presenter = ClownRaidTrades.PRESENTER_TRADES;
        // One offer each from Tickets, Tokens and Passcard, in that order.
        assertShownFrom(presenter.get("Tickets"), presenter.get("Tokens"), presenter.get("Passcard"));
        assertEquals(2, talkedTo());

        click(spawn(ClownRaid.SELLER));
        List<class_1792> sold = player.tradeOffers.stream().map(offer -> offer.method_8250().method_7909()).toList();
        // Which pool the seller takes is not fixed here; any pool whose size equals the offer
        // count and all of whose items are sold is accepted.
        assertTrue(ClownRaidTrades.SELLER_TRADES.values().stream().anyMatch(pool -> pool.length == sold.size()
                && Arrays.stream(pool).allMatch(factory -> sold.contains(factory.method_7246(null, null).method_8250().method_7909()))));
        assertEquals(3, talkedTo());

        MagicianEntity magician = spawn(ClownRaid.MAGICIAN);
        click(magician);
        Map<String, class_3853.class_1652[]> magic = ClownRaidTrades.MAGICIAN_TRADES;
        assertShownFrom(magic.get("Common"), magic.get("Common"), magic.get("Common"), magic.get("Premium"), magic.get("Hat"));
        // The fifth offer, from Hat, sells the very item the magician wears in field_6169.
        assertTrue(magician.method_6118(class_1304.field_6169).method_31574(player.tradeOffers.get(4).method_8250().method_7909()));
        // One talk per trader that showed offers: four after four traders.
        assertEquals(4, talkedTo());
    }

    @Test
    void ownSpawnEggGoesToTheParentAndShowsNothing() {
        // The marcher is left out, as its click plays the horn and opens no trades
        // (MarcherEntityTest).
        Map.of(ClownRaid.CLOWN, ClownRaid.CLOWN_SPAWN_EGG, ClownRaid.PRESENTER, ClownRaid.PRESENTER_SPAWN_EGG,
                ClownRaid.SELLER, ClownRaid.SELLER_SPAWN_EGG, ClownRaid.MAGICIAN, ClownRaid.MAGICIAN_SPAWN_EGG).forEach((type, egg) -> {
            player.method_5673(class_1304.field_6173, new class_1799(egg));
            // Holding the type's own egg, the click returns field_5811 and opens no screen.
            assertEquals(class_1269.field_5811, click((class_3989) spawn(type)));
            assertNull(player.tradeOffers);
        });
        // None of these clicks counts as a talk.
        assertEquals(0, talkedTo());
    }

    @Test
    void tradeWithClownSendsConfettiToEveryPlayerAndPresenterRemembersIt() {
        // A second player, to show the confetti goes to every player in the world.
        class_3222 other = new class_3222(world);
        world.method_8649(other);
        ClownEntity clown = spawn(ClownRaid.CLOWN);
        class_1914 offer = clown.method_8264().get(0);
        // The trade is applied directly with no customer set, yet both players receive one
        // payload.
        clown.method_8262(offer);
        for (class_3222 each : List.of(player, other)) {
            assertEquals(1, each.payloads.size());
            // The packet's count is 100 times the offer's method_19279 value.
            assertEquals(offer.method_19279() * 100, ((ExtendedParticlePacket) each.payloads.get(0)).count());
        }

        PresenterEntity presenter = spawn(ClownRaid.PRESENTER);
        assertFalse(presenter.hasTraded);
        presenter.method_8262(presenter.method_8264().get(0));
        // hasTraded starts false and is set by the presenter's own trade.
        assertTrue(presenter.hasTraded);
    }

    @Test
    void tradersWithNoOffersShowNothingThenSayNo() {
        // Copies taken before the shared static pools are altered, so the finally block can
        // restore them for the other tests.
        Map<String, class_3853.class_1652[]> presenterPools = new HashMap<>(ClownRaidTrades.PRESENTER_TRADES);
        Map<String, class_3853.class_1652[]> sellerPools = new HashMap<>(ClownRaidTrades.SELLER_TRADES);
        Map<String, class_3853.class_1652[]> magicianPools = new HashMap<>(ClownRaidTrades.MAGICIAN_TRADES);
        // The presenter keeps Tickets and Passcard yet still shows nothing; every seller pool is
        // emptied; the magician has no pool at all.
        ClownRaidTrades.PRESENTER_TRADES.remove("Tokens");
        ClownRaidTrades.SELLER_TRADES.replaceAll((name, pool) -> new class_3853.class_1652[0]);
        ClownRaidTrades.MAGICIAN_TRADES.clear();
        try {
            Map.of(ClownRaid.PRESENTER, ClownRaid.ENTITY_PRESENTER_NO, ClownRaid.SELLER, ClownRaid.ENTITY_SELLER_NO,
                    ClownRaid.MAGICIAN, ClownRaid.ENTITY_MAGICIAN_NO).forEach((type, no) -> {
                class_3989 trader = (class_3989) spawn(type);
                // First click: field_21466, but no screen and no sound.
                assertEquals(class_1269.field_21466, click(trader));
                assertNull(player.tradeOffers);
                assertTrue(world.sounds.isEmpty());

                // Second click on the same trader: still no screen, but now the type's own no
                // sound at volume and pitch 1.0, and headRollingTimeLeft is 40.
                click(trader);
                assertNull(player.tradeOffers);
                assertEquals(List.of(new class_1937.Sound(trader, no, 1.0F, 1.0F)), world.sounds);
                assertEquals(40, trader.headRollingTimeLeft);
                // Cleared so the next trader's first click starts with no sounds.
                world.sounds.clear();
            });
        } finally {
            // putAll puts Tokens back, replaces the emptied seller arrays and refills the magician
            // map; the keys are the original ones, so nothing extra remains.
            ClownRaidTrades.PRESENTER_TRADES.putAll(presenterPools);
            ClownRaidTrades.SELLER_TRADES.putAll(sellerPools);
            ClownRaidTrades.MAGICIAN_TRADES.putAll(magicianPools);
        }
    }

    private static void assertSounds(String name, class_3414... sounds) {
        // The ninth entry repeats yes because method_18010 must return the same sound as
        // method_18012(true).
        String[] kinds = {"ambient", "trade", "hurt", "death", "drink_milk", "drink_potion", "yes", "no", "yes"};
        for (int i = 0; i < kinds.length; i++) {
            // A mismatch is reported with the parader name and index, e.g. "clown 4" for the
            // drink_milk sound.
            assertEquals(ClownRaid.id("entity." + name + "." + kinds[i]), sounds[i].method_14833(), name + " " + i);
        }
    }

    @Test
    void eachParaderHasItsOwnSounds() {
        // Milk must select drink_milk and paper drink_potion.
        class_1799 milk = new class_1799(class_1802.field_8103);
        class_1799 paper = new class_1799(class_1802.field_8407);

        ClownEntity clown = spawn(ClownRaid.CLOWN);
        // Read before a customer is set, when method_5994 gives the ambient sound; after
        // method_8259(player) the same call must give the trade sound.
        class_3414 ambient = clown.method_5994();
        clown.method_8259(player);
        // Arguments follow the kinds array: ambient, trade, hurt, death, milk, paper, yes, no,
        // then method_18010 for the repeated yes.
        assertSounds("clown", ambient, clown.method_5994(), clown.method_6011(null), clown.method_6002(), clown.method_18807(milk),
                clown.method_18807(paper), clown.method_18012(true), clown.method_18012(false), clown.method_18010());

        MarcherEntity marcher = spawn(ClownRaid.MARCHER);
        ambient = marcher.method_5994();
        marcher.method_8259(player);
        assertSounds("marcher", ambient, marcher.method_5994(), marcher.method_6011(null), marcher.method_6002(), marcher.method_18807(milk),
                marcher.method_18807(paper), marcher.method_18012(true), marcher.method_18012(false), marcher.method_18010());

        PresenterEntity presenter = spawn(ClownRaid.PRESENTER);
        ambient = presenter.method_5994();
        presenter.method_8259(player);
        assertSounds("presenter", ambient, presenter.method_5994(), presenter.method_6011(null), presenter.method_6002(), presenter.method_18807(milk),
                presenter.method_18807(paper), presenter.method_18012(true), presenter.method_18012(false), presenter.method_18010());

        SellerEntity seller = spawn(ClownRaid.SELLER);
        ambient = seller.method_5994();
        seller.method_8259(player);
        assertSounds("seller", ambient, seller.method_5994(), seller.method_6011(null), seller.method_6002(), seller.method_18807(milk),
                seller.method_18807(paper), seller.method_18012(true), seller.method_18012(false), seller.method_18010());

        MagicianEntity magician = spawn(ClownRaid.MAGICIAN);
        ambient = magician.method_5994();
        magician.method_8259(player);
        // The magician, though drawn with the clown renderer, has its own magician sounds.
        assertSounds("magician", ambient, magician.method_5994(), magician.method_6011(null), magician.method_6002(), magician.method_18807(milk),
                magician.method_18807(paper), magician.method_18012(true), magician.method_18012(false), magician.method_18010());
    }
}
