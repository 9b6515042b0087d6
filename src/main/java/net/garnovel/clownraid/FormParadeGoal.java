/*
 * Attaches a parader that neither leads nor follows behind the nearest free parade tail, or
 * failing that the nearest leader with no follower. method_6264 picks the target and calls follow,
 * method_6266 keeps the link while the target lives and its chain still reaches a leader,
 * method_6268 walks toward the target, and method_6270 unlinks and restores the starting speed.
 */
package net.garnovel.clownraid;

import java.util.EnumSet;
import java.util.List;

import net.garnovel.clownraid.entity.ParaderEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1352;
import net.minecraft.class_1532;
import net.minecraft.class_243;

public class FormParadeGoal extends class_1352 {
    public final ParaderEntity parader;
    private double speed;
    private final double startSpeed;
    private static final int MAX_PARADE_LENGTH = 8;
    /**
     * Set whenever speed is boosted and decremented on each later continue check; once speed is
     * above 3.0, a still-far target with the counter at 0 ends the following.
     */
    private int counter;

    public FormParadeGoal(ParaderEntity parader, double speed) {
        this.parader = parader;
        this.speed = speed;
        this.startSpeed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (parader.isLeader() || parader.isFollowing()) return false;
        List<class_1297> list = parader.method_37908().method_8333(parader, parader.method_5829().method_1009(9.0, 4.0, 9.0), (entity) -> entity instanceof ParaderEntity);
        ParaderEntity nearest = null;
        double nearestDistance = Double.MAX_VALUE;

        // prefer the nearest tail of an existing parade
        for (class_1297 entity : list) {
            ParaderEntity candidate = (ParaderEntity) entity;
            if (!candidate.isFollowing() || candidate.hasFollower()) continue;

            double distance = parader.method_5858(candidate);
            // Not-greater lets a tie replace the earlier pick, so the last equally near candidate
            // in list order wins.
            if (!(distance > nearestDistance)) {
                nearestDistance = distance;
                nearest = candidate;
            }
        }

        // otherwise start following the nearest leader without a follower
        if (nearest == null) {
            // Reached only when the first pass found nothing, so nearestDistance is still
            // Double.MAX_VALUE here.
            for (class_1297 entity : list) {
                ParaderEntity candidate = (ParaderEntity) entity;
                if (!candidate.isLeader() || candidate.hasFollower()) continue;

                double distance = parader.method_5858(candidate);
                if (!(distance > nearestDistance)) {
                    nearestDistance = distance;
                    nearest = candidate;
                }
            }
        }


        if (nearest == null) return false;

        // The closest candidate is not joined at all when its method_5858 value is under 4.0.
        if (nearestDistance < 4.0) return false;

        // A leader is always accepted; a tail only if its chain reaches a leader within the length
        // limit, counted from 1.
        if (nearest.isLeader() || canFollow(nearest, 1)) {
            parader.follow(nearest);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        if (!parader.isFollowing()
                || !parader.getFollowing().method_5805()
                || !canFollow(parader, 0)) return false;
        double d = parader.method_5858(parader.getFollowing());
        if (d > 26.0*26.0) {
            // Example from 1.0: far checks give 1.2, 1.44, 1.728, 2.074, 2.488, 2.986, then 3.583,
            // after which boosting stops and the counter decides.
            if (speed <= 3.0) {
                speed = speed * 1.2;
                counter = method_38848(40);
                return true;
            }
            if (counter == 0) return false;
        }
        if (counter > 0) counter--;
        return true;
    }

    @Override
    public void method_6270() {
        parader.stopFollowing();
        speed = startSpeed;
    }

    @Override
    public void method_6268() {
        if (!parader.isFollowing() || parader.method_60952() instanceof class_1532) return;
        ParaderEntity parader2 = parader.getFollowing();

        double dist = parader.method_5739(parader2);
        // With dist 5 the goal lies 3 along the direction to parader2; Math.max turns any dist of
        // 2 or less into the parader's own position.
        float offset = 2f;

        // walk towards the followed parader, stopping short by the offset
        class_243 diff = new class_243(parader2.method_23317() - parader.method_23317(), parader2.method_23318() - parader.method_23318(), parader2.method_23321() - parader.method_23321()).method_1029().method_1021(Math.max(dist - offset, 0));
        parader.method_5942().method_6337(parader.method_23317() + diff.field_1352, parader.method_23318() + diff.field_1351, parader.method_23321() + diff.field_1350, speed);
    }

    /**
     * Walks up the chain, adding one per link, succeeding when a link's target is a leader and
     * failing on a non-follower or once length passes 8; from 0 a chain of up to 9 links passes,
     * from 1 up to 8.
     */
    private boolean canFollow(ParaderEntity parader, int length) {
        if (length > MAX_PARADE_LENGTH) return false;
        if (parader.isFollowing()) {
            if (parader.getFollowing().isLeader()) return true;

            return canFollow(parader.getFollowing(), length + 1);
        } else {
            return false;
        }
    }
}
