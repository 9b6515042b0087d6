/*
 * Holds the paraders' offers as arrays of offer factories, keyed by tier for the clown and by pool
 * name for the other traders; TradingTest shows each trader drawing from its own map. Every
 * factory comes from sell(), so each offer charges a fixed number of class_1802.field_8687 for a
 * fixed stack. Tier 3 holds a single factory, so the clown's tier-3 offer is always two THE_FUNNY
 * for 18. The maps are HashMaps copied from Map.of because Map.of alone rejects the remove,
 * replaceAll and clear calls TradingTest makes before restoring them.
 */
package net.garnovel.clownraid;

import java.util.HashMap;
import java.util.Map;

import dev.callmeecho.bombastic.main.registry.BombasticItemRegistrar;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1935;
import net.minecraft.class_3853;
import net.minecraft.class_9306;
import symbolics.division.honque.Honque;

/**
 * The paraders' trade pools. Every offer sells an item for emeralds.
 */
public class ClownRaidTrades {
    // By tier: the clown takes three from tier 1 and one each from tiers 2 and 3.
    public static final Map<Integer, class_3853.class_1652[]> CLOWN_TRADES = new HashMap<>(Map.of(
            1, new class_3853.class_1652[] {
                    sell(BombasticItemRegistrar.CLOWN_HAIR, 1, 5, 8, 2),
                    sell(BombasticItemRegistrar.CLOWN_BOOTS, 1, 6, 8, 2),
                    sell(class_1802.field_8407, 8, 1, 16, 1),
                    sell(class_1802.field_8103, 1, 2, 12, 1)},
            2, new class_3853.class_1652[] {
                    sell(Honque.THE_FUNNY, 1, 10, 4, 5),
                    sell(class_1802.field_39057, 1, 12, 4, 5)},
            3, new class_3853.class_1652[] {
                    sell(Honque.THE_FUNNY, 2, 18, 2, 10)}));

    // One offer from each pool.
    public static final Map<String, class_3853.class_1652[]> PRESENTER_TRADES = new HashMap<>(Map.of(
            "Tickets", new class_3853.class_1652[] {
                    sell(class_1802.field_8407, 1, 1, 32, 1),
                    sell(class_1802.field_8407, 3, 2, 16, 2)},
            "Tokens", new class_3853.class_1652[] {
                    sell(class_1802.field_8407, 5, 4, 12, 3)},
            "Passcard", new class_3853.class_1652[] {
                    sell(class_1802.field_8407, 16, 10, 4, 8)}));

    // A seller takes all of one pool.
    public static final Map<String, class_3853.class_1652[]> SELLER_TRADES = new HashMap<>(Map.of(
            "Costumes", new class_3853.class_1652[] {
                    sell(BombasticItemRegistrar.CLOWN_HAIR, 1, 6, 8, 2),
                    sell(BombasticItemRegistrar.CLOWN_BOOTS, 1, 7, 8, 2),
                    sell(Honque.THE_FUNNY, 1, 11, 4, 5)},
            "Refreshments", new class_3853.class_1652[] {
                    sell(class_1802.field_8103, 1, 2, 12, 1),
                    sell(class_1802.field_8407, 4, 1, 16, 1)},
            "Music", new class_3853.class_1652[] {
                    sell(class_1802.field_39057, 1, 14, 4, 5)}));

    // Three common offers, one premium and a hat the magician wears.
    public static final Map<String, class_3853.class_1652[]> MAGICIAN_TRADES = new HashMap<>(Map.of(
            "Common", new class_3853.class_1652[] {
                    sell(class_1802.field_8407, 6, 1, 16, 1),
                    sell(class_1802.field_8103, 1, 3, 12, 1),
                    sell(BombasticItemRegistrar.CLOWN_BOOTS, 1, 6, 8, 2)},
            "Premium", new class_3853.class_1652[] {
                    sell(class_1802.field_39057, 1, 16, 3, 10)},
            "Hat", new class_3853.class_1652[] {
                    sell(BombasticItemRegistrar.CLOWN_HAIR, 1, 20, 1, 15),
                    sell(Honque.THE_FUNNY, 1, 24, 1, 15)}));

    /**
     * Returns a factory that ignores its entity and random arguments, so TradingTest can call it
     * with nulls and every call gives an equal offer. Example: sell(CLOWN_HAIR, 1, 5, 8, 2) yields
     * one CLOWN_HAIR for 5 class_1802.field_8687, with maxUses 8 and experience 2.
     */
    private static class_3853.class_1652 sell(class_1935 item, int count, int emeralds, int maxUses, int experience) {
        // The payment and the sold stack are built anew on each call, so two offers from one
        // factory never share a stack; 0.05F is the same for every offer.
        return (entity, random) -> new class_1914(new class_9306(class_1802.field_8687, emeralds), new class_1799(item, count), maxUses, experience, 0.05F);
    }
}
