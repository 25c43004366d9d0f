/*
 * Checks the cultivated shulker and the block it comes from. Using the chorus gourd with the right
 * item on a server world replaces it with a shulker at that position. The shulker picks a hostile
 * target, fires at it on a cadence, and stops and closes once the difficulty changes. shear()
 * rebuilds the gourd at POS before each use, all() finds entities of a type in a fixed box around
 * the origin, and shulker() spawns one at the origin.
 */
package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.telnenia.Gizmos.blocks.ChorusGourd;
import net.telnenia.Gizmos.entities.CultivatedShulkerEntity;
import net.telnenia.Gizmos.registry.GizmoBlocks;
import net.telnenia.Gizmos.registry.GizmoEntities;
import org.junit.jupiter.api.Test;

class ShulkerTest extends Game {
    private static final class_2338 POS = new class_2338(10, 64, -3);

    private static class_1269 shear(class_1937 world, class_1792 item) {
        world.setBlockState(POS, GizmoBlocks.CHORUS_GOURD.method_9564());
        return world.method_8320(POS).onUse(world, player(world, item, 1), class_1268.MAIN_HAND, new class_3965(null, class_2350.UP, POS, false));
    }

    private static <T extends class_1297> List<T> all(class_1937 world, Class<T> type) {
        return world.method_8390(type, new class_238(-50, 0, -50, 50, 128, 50), e -> true);
    }

    private static CultivatedShulkerEntity shulker(class_1937 world) {
        return spawn(world, GizmoEntities.CULTIVATED_SHULKER_ENTITY.create(world), 0, 64, 0);
    }

    @Test
    void onlyShearsOnTheServerTurnTheGourdIntoACultivatedShulker() {
        for (class_1937 world : List.of(server(), new class_638())) {
            // Each world gets the item that must fail there: the client gets field_8868, the very
            // item the server case below succeeds with, and the server gets field_8279.
            shear(world, world.field_9236 ? class_1802.field_8868 : class_1802.field_8279);
            assertSame(GizmoBlocks.CHORUS_GOURD, world.method_8320(POS).method_26204());
            assertTrue(all(world, CultivatedShulkerEntity.class).isEmpty());
        }
        // Success still reports field_5811. The shulker stands at the block's corner coordinates,
        // not its centre, and exactly one sound is played.
        assertEquals(class_1269.field_5811, shear(world, class_1802.field_8868));
        assertTrue(world.method_8320(POS).isAir());
        assertEquals(new class_243(10, 64, -3), all(world, CultivatedShulkerEntity.class).get(0).getPos());
        assertEquals(1, world.getSounds().size());
        assertSame(class_2246.field_9984, ((ChorusGourd) GizmoBlocks.CHORUS_GOURD).method_10679());
        assertSame(class_2246.field_10331, ((ChorusGourd) GizmoBlocks.CHORUS_GOURD).method_10680());
    }

    @Test
    void shootsAHostileMonsterTillPeacefulThenClosesWithArmor() {
        CultivatedShulkerEntity shulker = shulker(world);
        class_1588 zombie = zombie(world, 5);
        for (int i = 0; i < 400 && shulker.method_5968() == null; i++) shulker.tick();
        assertSame(zombie, shulker.method_5968());
        assertEquals(100, shulker.getPeekAmount());
        assertEquals(0, shulker.method_26825(class_5134.field_23724));
        // No shot comes in the 18 ticks after targeting; the 19th tick fires one aimed at the
        // zombie.
        tick(shulker, 18);
        assertTrue(all(world, class_1678.class).isEmpty());
        shulker.tick();
        assertSame(zombie, all(world, class_1678.class).get(0).getTarget());
        int cooldown = 0;
        // Counts the ticks until the second shot, which must come 20 to 110 ticks after the first.
        for (; cooldown < 200 && all(world, class_1678.class).size() < 2; cooldown++) shulker.tick();
        assertTrue(cooldown >= 20 && cooldown <= 110, "" + cooldown);
        // After the difficulty change, 200 ticks add no third shot, and the shulker closes: peek 0
        // and attribute 20.
        world.setDifficulty(class_1267.field_5801);
        tick(shulker, 200);
        assertEquals(2, all(world, class_1678.class).size());
        assertEquals(0, shulker.getPeekAmount());
        assertEquals(20, shulker.method_26825(class_5134.field_23724));
    }

    @Test
    void neverTargetsTamedMonstersShulkersOrPlayersButPeeks() {
        CultivatedShulkerEntity shulker = shulker(world);
        spawn(world, GizmoEntities.TAMED_RAVAGER_ENTITY.create(world), 4, 64, 0);
        spawn(world, GizmoEntities.CULTIVATED_SHULKER_ENTITY.create(world), -3, 64, 0);
        player(world).method_5808(0, 64, 4, 0, 0);
        boolean peeked = false;
        for (int i = 0; i < 400; i++) {
            shulker.tick();
            assertNull(shulker.method_5968());
            // Peeking to 30 must happen at some tick, even though no target is ever taken.
            peeked |= shulker.getPeekAmount() == 30;
        }
        assertTrue(peeked);
    }

}
