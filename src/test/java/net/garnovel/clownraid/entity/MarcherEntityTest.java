/*
 * Checks the marcher's horn: a new marcher holds a class_1802.field_39057 stack whose instrument
 * is in class_7441.field_39108, a main-hand click plays that instrument and emits a game event
 * instead of opening trades, and death drops that same stack. An empty-handed marcher returns a
 * different result and plays nothing.
 */
package net.garnovel.clownraid.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.garnovel.clownraid.ClownRaid;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MarcherEntityTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    private MarcherEntity spawnMarcher() {
        MarcherEntity marcher = ClownRaid.MARCHER.method_5883(world);
        // A fixed position, so the event position below can be compared exactly.
        marcher.method_5814(4.0, 64.0, -2.0);
        world.method_8649(marcher);
        return marcher;
    }

    @Test
    void clickPlaysTheHornAndDeathDropsIt() {
        MarcherEntity marcher = spawnMarcher();
        class_1799 horn = marcher.method_6118(class_1304.field_6173);
        assertTrue(horn.method_31574(class_1802.field_39057));
        // Reads the field_49612 component of the horn and takes its value through comp_349.
        class_7444 instrument = horn.method_57353().method_57829(class_9334.field_49612).comp_349();
        assertTrue(class_7441.field_39108.entries().stream().anyMatch(entry -> entry.comp_349() == instrument));

        assertEquals(class_1269.field_5812, marcher.method_5688(player, class_1268.field_5808));
        assertEquals(1, world.sounds.size());
        class_1937.Sound sound = world.sounds.get(0);
        assertSame(marcher, sound.source());
        // The sound played is the instrument's comp_772 value, and the volume is comp_774 divided
        // by 16.
        assertSame(instrument.comp_772().comp_349(), sound.sound());
        assertEquals(instrument.comp_774() / 16.0F, sound.volume());
        class_1937.Event event = world.events.get(0);
        assertSame(class_5712.field_39415, event.event());
        assertEquals(4.0, event.pos().field_1352);
        assertEquals(64.0, event.pos().field_1351);
        assertEquals(-2.0, event.pos().field_1350);
        // No trade screen and no offers: the click plays instead of trading.
        assertNull(player.tradeOffers);
        assertTrue(marcher.method_8264().isEmpty());

        marcher.method_6078(new class_1282());
        class_1542 dropped = (class_1542) world.entities.get(world.entities.size() - 1);
        // assertSame: the drop holds the marcher's own stack object, not a copy.
        assertSame(horn, dropped.method_6983());
    }

    @Test
    void emptyHandedMarcherPlaysNothing() {
        MarcherEntity marcher = spawnMarcher();
        marcher.method_5673(class_1304.field_6173, class_1799.field_8037);
        // With nothing held the result is field_21466, not the field_5812 a played horn returns.
        assertEquals(class_1269.field_21466, marcher.method_5688(player, class_1268.field_5808));
        assertTrue(world.sounds.isEmpty());
        assertTrue(world.events.isEmpty());
    }
}
