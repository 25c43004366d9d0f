package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.telnenia.Gizmos.entities.CultivatedShulkerEntity;
import net.telnenia.Gizmos.registry.GizmoEntities;
import org.junit.jupiter.api.Test;

class CultivatedShulkerTest extends Game {
    private static CultivatedShulkerEntity shulker(class_1937 world) {
        return spawn(world, GizmoEntities.CULTIVATED_SHULKER_ENTITY.create(world), 0, 64, 0);
    }

    private static List<class_1678> bullets(class_1937 world) {
        return world.method_8390(class_1678.class, new class_238(-50, 0, -50, 50, 128, 50), e -> true);
    }

    @Test
    void shootsAHostileMonsterAndClosesWithArmorAfterwards() {
        class_1937 world = server();
        CultivatedShulkerEntity shulker = shulker(world);
        class_1588 zombie = zombie(world, 5, 64, 0);
        for (int i = 0; i < 400 && shulker.method_5968() == null; i++) shulker.tick();
        assertSame(zombie, shulker.method_5968());
        assertEquals(100, shulker.getPeekAmount());
        assertEquals(0.0, shulker.method_26825(class_5134.field_23724));
        tick(shulker, 18);
        assertTrue(bullets(world).isEmpty());
        shulker.tick();
        assertEquals(1, bullets(world).size());
        assertSame(zombie, bullets(world).get(0).getTarget());
        tick(shulker, 19);
        assertEquals(1, bullets(world).size());
        tick(shulker, 91);
        assertEquals(2, bullets(world).size());
        world.setDifficulty(class_1267.field_5801);
        shulker.tick();
        assertEquals(0, shulker.getPeekAmount());
        assertEquals(20.0, shulker.method_26825(class_5134.field_23724));
    }

    @Test
    void neverTargetsTamedMonstersShulkersOrPlayers() {
        class_1937 world = server();
        CultivatedShulkerEntity shulker = shulker(world);
        spawn(world, GizmoEntities.TAMED_RAVAGER_ENTITY.create(world), 4, 64, 0);
        spawn(world, GizmoEntities.CULTIVATED_SHULKER_ENTITY.create(world), -3, 64, 0);
        player(world, class_1802.AIR, 0).method_5808(0, 64, 4, 0, 0);
        boolean peeked = false;
        for (int i = 0; i < 400; i++) {
            shulker.tick();
            assertNull(shulker.method_5968());
            peeked |= shulker.getPeekAmount() == 30;
        }
        assertTrue(peeked);
    }

    @Test
    void neverShootsOnPeaceful() {
        class_1937 world = server();
        world.setDifficulty(class_1267.field_5801);
        CultivatedShulkerEntity shulker = shulker(world);
        zombie(world, 5, 64, 0);
        tick(shulker, 400);
        assertTrue(bullets(world).isEmpty());
        assertNotEquals(100, shulker.getPeekAmount());
    }
}
