/*
 * Tests the slingshot and the soul fire spitter by using them as a spawned player would. A
 * slingshot draw held for some ticks and then released fires the ammo as a projectile, and a
 * spitter use burns the mob ahead, lights a campfire and places fire. The tests also cover ammo
 * and durability use, the creative and enchanted cases, and what a worn-out spitter does and what
 * repairs it.
 */
package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.telnenia.Gizmos.items.Slingshot;
import net.telnenia.Gizmos.registry.GizmoItems;
import org.junit.jupiter.api.Test;

class ItemTest extends Game {
    /**
     * Finds every class_3857 in the box from -9, 0, -9 to 9, 99, 9, around the player at the
     * origin.
     */
    private static List<class_3857> shots(class_1937 world) { return world.method_8390(class_3857.class, new class_238(-9, 0, -9, 9, 99, 9), e -> true); }

    /**
     * Starts using the held item, ticks the player ticks times while it is held, then releases it.
     * It returns the result of starting the use, not of the release.
     */
    private static class_1269 pull(class_3222 player, int ticks) {
        class_1269 result = player.method_6047().use(player.field_6002, player, class_1268.MAIN_HAND).getResult();
        tick(player, ticks);
        player.stopUsingItem();
        return result;
    }

    @Test
    void slingshotShootsTheAmmoAlongTheLookOnRelease() {
        class_3222 player = player(world, GizmoItems.SLINGSHOT, 1);
        player.field_7514.method_5447(20, new class_1799(class_1802.field_8543, 5));
        // A yaw of 90 turns the look toward negative x, which is why the expected x speed below is
        // negated.
        player.method_36456(90);
        assertEquals(class_1269.CONSUME, pull(player, 10));
        class_1680 snowball = (class_1680) shots(world).get(0);
        assertSame(player, snowball.method_24921());
        // The x speed is the pull progress after 10 ticks times 3, negated by the yaw, within
        // 0.05.
        assertEquals(-Slingshot.getPullProgress(10) * 3, snowball.getVelocity().field_1352, 0.05);
        // One shot costs one durability and one ammo, so the 5 in inventory index 20 becomes 4.
        assertEquals(1, player.method_6047().method_7919());
        assertEquals(4, player.field_7514.method_5438(20).method_7947());
        assertEquals(1, world.getSounds().size());
        // A draw of only 2 ticks fires nothing, so there is still one shot.
        pull(player, 2);
        assertEquals(1, shots(world).size());
    }

    @Test
    void slingshotWithoutAmmoFailsUnlessCreativeAndInfinityKeepsHandAmmo() {
        class_3222 player = player(world, GizmoItems.SLINGSHOT, 1);
        // With no ammo anywhere and not in creative, starting the draw fails.
        assertEquals(class_1269.FAIL, pull(player, 10));
        player.field_7503.field_7477 = true;
        // In creative the shot goes off without ammo, fires a class_1681 and costs no durability.
        assertEquals(class_1269.CONSUME, pull(player, 10));
        assertInstanceOf(class_1681.class, shots(world).get(0));
        assertEquals(0, player.method_6047().method_7919());
        player.field_7503.field_7477 = false;
        // After class_1893.field_9125 is added and ammo is put both in the inventory and in the
        // off hand, the off-hand class_1684 is fired, yet its count stays at 2.
        player.method_6047().addEnchantment(class_1893.field_9125, 1);
        player.field_7514.method_5447(20, new class_1799(class_1802.field_8543, 5));
        player.setStackInHand(class_1268.OFF_HAND, new class_1799(class_1802.field_8634, 2));
        pull(player, 20);
        assertInstanceOf(class_1684.class, shots(world).get(1));
        assertEquals(2, player.method_5998(class_1268.OFF_HAND).method_7947());
    }

    @Test
    void spitterBurnsMobsLightsCampfiresAndPlacesFire() {
        class_3222 player = player(world, GizmoItems.SOUL_FIRE_SPITTER, 1);
        // One zombie stands 3 blocks ahead along z and one stands 4 behind. With the default yaw
        // only the first is hit.
        class_1588 zombie = spawn(world, class_1299.ZOMBIE.create(world), 0, 64, 3), behind = spawn(world, class_1299.ZOMBIE.create(world), 0, 64, -4);
        class_2338 campfire = new class_2338(1, 64, 3), stone = new class_2338(-1, 63, 3);
        // The campfire starts unlit beside the target. The stone at -1, 62, 4 is where the fire is
        // placed, on top at -1, 63, 4.
        world.setBlockState(campfire, class_2246.CAMPFIRE.method_9564().method_11657(class_2741.field_12548, false));
        world.setBlockState(stone, class_2246.STONE.method_9564());
        world.setBlockState(new class_2338(-1, 62, 4), class_2246.STONE.method_9564());
        // The use returns class_1269.field_5811 and still does everything checked below.
        assertEquals(class_1269.field_5811, player.method_6047().use(world, player, class_1268.MAIN_HAND).getResult());
        assertSame(player, zombie.method_6065());
        // The zombie gets 100 fire ticks and 5 damage, so its health goes from 20 to 15, while the
        // zombie behind stays at 20.
        assertEquals(100, zombie.getFireTicks());
        assertEquals(15, zombie.method_6032());
        assertEquals(20, behind.method_6032());
        assertTrue(world.method_8320(campfire).get(class_2741.field_12548));
        assertSame(class_2246.FIRE, world.method_8320(new class_2338(-1, 63, 4)).method_26204());
        assertEquals(1, player.method_6047().method_7919());
    }

    @Test
    void wornOutSpitterOnlyWearsFurtherAndTakesBlazePowder() {
        class_3222 player = player(world, GizmoItems.SOUL_FIRE_SPITTER, 1);
        class_1799 spitter = player.method_6047();
        // Setting damage to the maximum wears the spitter out. A use then hurts nobody and only
        // adds one more damage, giving the maximum + 1.
        spitter.method_7974(spitter.method_7936());
        class_1588 zombie = spawn(world, class_1299.ZOMBIE.create(world), 0, 64, 3);
        spitter.use(world, player, class_1268.MAIN_HAND);
        assertEquals(20, zombie.method_6032());
        assertEquals(spitter.method_7936() + 1, spitter.method_7919());
        // method_7878 takes class_1802.field_8183 as a repair item and refuses field_8477.
        assertTrue(GizmoItems.SOUL_FIRE_SPITTER.method_7878(spitter, new class_1799(class_1802.field_8183)));
        assertFalse(GizmoItems.SOUL_FIRE_SPITTER.method_7878(spitter, new class_1799(class_1802.field_8477)));
    }
}
