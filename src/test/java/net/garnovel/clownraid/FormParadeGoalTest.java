/*
 * Drives the parade-forming behaviour through real ticks of a class_3218 world: paraders are
 * spawned, the world is ticked, and the test reads who follows whom and what their navigation was
 * told. It covers joining a lone leader, taking a free chain tail, refusing a too-close candidate
 * or a nine-long chain, and speeding up when left behind until the link is dropped on both sides
 * and later formed again.
 */
package net.garnovel.clownraid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.garnovel.clownraid.entity.ParaderEntity;
import net.garnovel.clownraid.entity.PresenterEntity;
import net.garnovel.clownraid.entity.SellerEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1408;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class FormParadeGoalTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own world and no
     * entities are shared.
     */
    private final class_3218 world = new class_3218();

    private <T extends ParaderEntity> T spawn(class_1299<T> type, double x, double z) {
        T parader = type.method_5883(world);
        // Positioned before being added, so the first tick already sees it where the test wants
        // it; y is always 0.
        parader.method_5814(x, 0.0, z);
        world.method_8649(parader);
        return parader;
    }

    private void tick(int ticks) {
        // Each iteration is one world tick; the supplier passed always answers true.
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    // A presenter with `length` sellers following one another behind it, far off; the tail stands at x.
    private SellerEntity chain(int length, double x, double z) {
        // The leader and all followers but the tail start 100 blocks out, 3 apart, so only the
        // tail is near the test's own paraders. Example: chain(1, 8.0, 0.0) runs the loop zero
        // times and leaves one seller at x 8 following the presenter at x 100.
        ParaderEntity ahead = spawn(ClownRaid.PRESENTER, 100.0, z);
        for (int i = 1; i < length; i++) {
            SellerEntity seller = spawn(ClownRaid.SELLER, 100.0 + 3 * i, z);
            seller.follow(ahead);
            ahead = seller;
        }
        // The tail is linked by follow() directly, not found by the goal, so the chain exists
        // before any tick.
        SellerEntity tail = spawn(ClownRaid.SELLER, x, z);
        tail.follow(ahead);
        return tail;
    }

    @Test
    void freeParaderFollowsTheLeaderAndIsSentTowardsIt() {
        PresenterEntity presenter = spawn(ClownRaid.PRESENTER, 0.0, 0.0);
        SellerEntity seller = spawn(ClownRaid.SELLER, 5.0, 0.0);
        tick(1);
        assertSame(presenter, seller.getFollowing());
        assertTrue(presenter.hasFollower());
        class_1408 navigation = seller.method_5942();
        // Sent towards the presenter, stopping 2 blocks short of it.
        assertEquals(2.0, navigation.target.field_1352, 1e-9);
        // 1.25 is the seller's own speed, the value the last test expects again after a rejoin.
        assertEquals(1.25, navigation.speed);
    }

    @Test
    void newcomerTakesTheNearestFreeTailNotTheLeader() {
        SellerEntity tail = chain(1, 8.0, 0.0);
        // The newcomer at x 5 is 2.5 blocks from this lone presenter and 3 from the tail at x 8,
        // yet must pick the tail.
        spawn(ClownRaid.PRESENTER, 2.5, 0.0);
        SellerEntity newcomer = spawn(ClownRaid.SELLER, 5.0, 0.0);
        tick(1);
        assertSame(tail, newcomer.getFollowing());
    }

    @Test
    void candidateTooCloseOrChainTooLongIsNotJoined() {
        // Three setups 50 blocks apart on z, so no parader can reach another setup.
        spawn(ClownRaid.PRESENTER, 0.0, 50.0);
        // 1.5 blocks from the presenter, too close to be joined.
        SellerEntity tooClose = spawn(ClownRaid.SELLER, 1.5, 50.0);
        chain(9, 3.0, 0.0);
        // 3 blocks from the tail of nine sellers and refused, while the same gap to a chain of
        // eight below is accepted, which fixes the length limit between the two.
        SellerEntity afterNine = spawn(ClownRaid.SELLER, 0.0, 0.0);
        SellerEntity eighth = chain(8, 3.0, -50.0);
        SellerEntity afterEight = spawn(ClownRaid.SELLER, 0.0, -50.0);
        tick(1);
        assertFalse(tooClose.isFollowing());
        assertFalse(afterNine.isFollowing());
        assertSame(eighth, afterEight.getFollowing());
    }

    @Test
    void farBehindSpeedsUpThenGivesUpAndClearsBothEnds() {
        PresenterEntity presenter = spawn(ClownRaid.PRESENTER, 0.0, 0.0);
        SellerEntity seller = spawn(ClownRaid.SELLER, 5.0, 0.0);
        tick(1);
        // Puts the leader 35 blocks ahead of the seller at x 5, far enough to start the speed-up.
        presenter.method_5814(40.0, 0.0, 0.0);
        List<Double> speeds = new ArrayList<>();
        for (int i = 0; i < 40 && seller.isFollowing(); i++) {
            tick(1);
            double speed = seller.method_5942().speed;
            // Only changes are recorded, so the result does not depend on how many ticks each
            // speed lasts; comparing with the primitive unboxes, so values are compared, not
            // objects.
            if (speeds.isEmpty() || speeds.get(speeds.size() - 1) != speed) speeds.add(speed);
        }
        // Each step is 1.2 times the last, starting from 1.25 × 1.2 = 1.5; after 3.1104 the seller
        // gives up. Rounding to four places absorbs the floating-point error of the repeated
        // multiplication.
        assertEquals(List.of(1.5, 1.8, 2.16, 2.592, 3.1104), speeds.stream().map(s -> Math.round(s * 1e4) / 1e4).toList());
        assertFalse(seller.isFollowing());
        assertFalse(presenter.hasFollower());
        // The next run starts again at the parader's own speed.
        presenter.method_5814(0.0, 0.0, 0.0);
        // One tick after the leader returns, the seller follows it again at 1.25, not at the last
        // 3.1104.
        tick(1);
        assertSame(presenter, seller.getFollowing());
        assertEquals(1.25, seller.method_5942().speed);
    }
}
