package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.telnenia.Gizmos.registry.GizmoItems;
import org.junit.jupiter.api.Test;

class SoulFireSpitterTest extends Game {
    @Test
    void flamesBurnMobsLightCampfiresAndPlaceFire() {
        class_1937 world = server();
        class_3222 player = player(world, GizmoItems.SOUL_FIRE_SPITTER, 1);
        class_1588 zombie = zombie(world, 0, 64, 3);
        class_1588 behind = zombie(world, 0, 64, -4);
        class_2338 campfire = new class_2338(1, 64, 3), stone = new class_2338(-1, 63, 3);
        world.setBlockState(campfire, class_2246.CAMPFIRE.method_9564().method_11657(class_2741.field_12548, false));
        world.setBlockState(stone, class_2246.STONE.method_9564());
        world.setBlockState(stone.method_10093(class_2350.SOUTH).down(), class_2246.STONE.method_9564());
        assertEquals(class_1269.field_5811, player.method_6047().use(world, player, class_1268.MAIN_HAND).getResult());
        assertSame(player, zombie.method_6065());
        assertEquals(100, zombie.getFireTicks());
        assertEquals(15, zombie.method_6032());
        assertEquals(20, behind.method_6032());
        assertEquals(20, player.method_6032());
        assertTrue(world.method_8320(campfire).get(class_2741.field_12548));
        assertSame(class_2246.FIRE, world.method_8320(stone.method_10093(class_2350.SOUTH)).method_26204());
        assertFalse(world.getParticles().isEmpty());
        assertEquals(1, player.method_6047().method_7919());
    }

    @Test
    void wornOutSpitterOnlyWearsFurther() {
        class_1937 world = server();
        class_3222 player = player(world, GizmoItems.SOUL_FIRE_SPITTER, 1);
        class_1799 spitter = player.method_6047();
        spitter.method_7974(spitter.method_7936());
        class_1588 zombie = zombie(world, 0, 64, 3);
        spitter.use(world, player, class_1268.MAIN_HAND);
        assertEquals(20, zombie.method_6032());
        assertEquals(spitter.method_7936() + 1, spitter.method_7919());
        assertTrue(world.getParticles().isEmpty());
        assertTrue(GizmoItems.SOUL_FIRE_SPITTER.method_7878(spitter, new class_1799(class_1802.field_8183)));
        assertFalse(GizmoItems.SOUL_FIRE_SPITTER.method_7878(spitter, new class_1799(class_1802.field_8477)));
    }
}
