/*
 * Checks that horses, donkeys and skeleton horses take one horseshoe, gain 0.05 movement speed,
 * and lose both when a class_1802.field_22024 use takes the shoe off. It also checks that a tamed
 * ravager's horseshoes change only for its owner.
 */
package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.telnenia.Gizmos.entities.TamedRavagerEntity;
import net.telnenia.Gizmos.registry.GizmoItems;
import org.junit.jupiter.api.Test;

class HorseshoesTest extends Game {
    /**
     * Reads the current value of the movement speed attribute, with the modifiers applied.
     */
    private static double speed(class_1309 entity) { return entity.method_26825(class_5134.field_23719); }

    private static class_1269 use(class_3222 player, class_1309 entity, class_1792 item) {
        // Two of the item are put in the hand, so one is left after a use that takes one.
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item, 2));
        return player.interact(entity, class_1268.MAIN_HAND);
    }

    @Test
    void horseLikeEntitiesWearHorseshoesUntilAPickaxeTakesThemOff() {
        for (class_1299<? extends class_1496> type : List.of(class_1299.HORSE, class_1299.DONKEY, class_1299.SKELETON_HORSE)) {
            class_1937 world = server();
            class_1496 horse = spawn(world, type.create(world), 1, 64, 0);
            class_3222 player = player(world);
            // The first use, with class_1802.field_8403, is followed by stopRiding, so the player
            // is off the horse before the shoes go on.
            use(player, horse, class_1802.field_8403);
            player.stopRiding();
            assertFalse(horse.method_6084(class_1304.field_6166));
            double base = speed(horse);
            assertEquals(class_1269.CONSUME, use(player, horse, GizmoItems.HORSESHOES));
            assertSame(GizmoItems.HORSESHOES, horse.method_6118(class_1304.field_6166).method_7909());
            // The gain is exactly HORSESHOE_BOOST's 0.05, so removing the modifier must bring the
            // speed back to base.
            assertEquals(base + 0.05, speed(horse), 1e-9);
            assertEquals(1, player.method_6047().method_7947());
            assertEquals(class_1269.CONSUME, use(player, horse, class_1802.field_22024));
            assertFalse(horse.method_6084(class_1304.field_6166));
            assertEquals(base, speed(horse), 1e-9);
            // Each horse gets a fresh world, so the recorded sounds are counted per horse.
            assertEquals(1, world.getSounds().size());
        }
    }

    @Test
    void tamedRavagerHorseshoesAreTheOwnersToChange() {
        class_3222 owner = player(world), other = player(world);
        TamedRavagerEntity ravager = RavagerTest.tamed(world, owner);
        // The owner sneaks while shoeing. The speed goes from 0.3 to 0.35, which is the 0.05
        // boost.
        owner.setSneaking(true);
        use(owner, ravager, GizmoItems.HORSESHOES);
        assertEquals(0.35, speed(ravager), 1e-9);
        // A non-owner using class_1802.field_8377 leaves the shoes on, while the same item from
        // the owner takes them off and the speed returns to 0.3.
        use(other, ravager, class_1802.field_8377);
        assertTrue(ravager.hasHorseshoes());
        assertEquals(class_1269.CONSUME, use(owner, ravager, class_1802.field_8377));
        assertFalse(ravager.hasHorseshoes());
        assertEquals(0.3, speed(ravager), 1e-9);
    }
}
