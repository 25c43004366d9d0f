package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.telnenia.Gizmos.entities.TamedRavagerEntity;
import net.telnenia.Gizmos.registry.GizmoEntities;
import net.telnenia.Gizmos.registry.GizmoItems;
import org.junit.jupiter.api.Test;

class HorseshoesTest extends Game {
    private static double speed(class_1309 entity) {
        return entity.method_26825(class_5134.field_23719);
    }

    @Test
    void horseLikeEntitiesWearAndLoseHorseshoes() {
        for (class_1299<? extends class_1496> type : List.of(class_1299.HORSE, class_1299.DONKEY, class_1299.SKELETON_HORSE)) {
            class_1937 world = server();
            class_1496 horse = spawn(world, type.create(world), 1, 64, 0);
            double base = speed(horse);
            class_3222 player = player(world, class_1802.field_8403, 1);
            player.interact(horse, class_1268.MAIN_HAND);
            player.stopRiding();
            assertFalse(horse.method_6084(class_1304.field_6166), type.toString());
            player.setStackInHand(class_1268.MAIN_HAND, new class_1799(GizmoItems.HORSESHOES, 4));
            assertEquals(class_1269.CONSUME, player.interact(horse, class_1268.MAIN_HAND));
            assertSame(GizmoItems.HORSESHOES, horse.method_6118(class_1304.field_6166).method_7909());
            assertEquals(base + 0.05, speed(horse), 1e-9);
            assertEquals(3, player.method_6047().method_7947());
            player.setStackInHand(class_1268.MAIN_HAND, new class_1799(class_1802.field_22024, 1));
            assertEquals(class_1269.CONSUME, player.interact(horse, class_1268.MAIN_HAND));
            assertFalse(horse.method_6084(class_1304.field_6166));
            assertEquals(base, speed(horse), 1e-9);
            assertEquals(1, world.getSounds().size());
            assertFalse(horse.method_5782());
        }
    }

    @Test
    void tamedRavagerHorseshoesAreTheOwnersToChange() {
        class_1937 world = server();
        class_3222 owner = player(world, GizmoItems.HORSESHOES, 2), other = player(world, class_1802.field_8377, 1);
        TamedRavagerEntity ravager = spawn(world, GizmoEntities.TAMED_RAVAGER_ENTITY.create(world), 2, 64, 0);
        ravager.setOwnerUUID(owner.method_5667());
        owner.setSneaking(true);
        owner.interact(ravager, class_1268.MAIN_HAND);
        assertTrue(ravager.hasHorseshoes());
        assertEquals(0.35, speed(ravager), 1e-9);
        other.interact(ravager, class_1268.MAIN_HAND);
        assertTrue(ravager.hasHorseshoes());
        owner.setStackInHand(class_1268.MAIN_HAND, new class_1799(class_1802.field_8377, 1));
        assertEquals(class_1269.CONSUME, owner.interact(ravager, class_1268.MAIN_HAND));
        assertFalse(ravager.hasHorseshoes());
        assertEquals(0.3, speed(ravager), 1e-9);
    }
}
