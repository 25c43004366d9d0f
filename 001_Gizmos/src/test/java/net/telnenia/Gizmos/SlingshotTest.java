package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.telnenia.Gizmos.items.Slingshot;
import net.telnenia.Gizmos.registry.GizmoItems;
import org.junit.jupiter.api.Test;

class SlingshotTest extends Game {
    private static List<class_3857> shots(class_1937 world) {
        return world.method_8390(class_3857.class, new class_238(-50, 0, -50, 50, 128, 50), e -> true);
    }

    private static class_1271<class_1799> pull(class_3222 player, int ticks) {
        class_1271<class_1799> result = player.method_6047().use(player.field_6002, player, class_1268.MAIN_HAND);
        tick(player, ticks);
        player.stopUsingItem();
        return result;
    }

    @Test
    void releasedPullShootsTheAmmoAlongTheLook() {
        class_1937 world = server();
        class_3222 player = player(world, GizmoItems.SLINGSHOT, 1);
        player.field_7514.method_5447(20, new class_1799(class_1802.field_8543, 5));
        player.method_36456(90);
        assertEquals(class_1269.CONSUME, pull(player, 10).getResult());
        class_1680 snowball = (class_1680) shots(world).get(0);
        assertSame(player, snowball.method_24921());
        assertEquals(Slingshot.getPullProgress(10) * 3, snowball.getVelocity().length(), 0.05);
        assertTrue(snowball.getVelocity().field_1352 < -1.2);
        assertEquals(1, player.method_6047().method_7919());
        assertEquals(4, player.field_7514.method_5438(20).method_7947());
        assertEquals(1, world.getSounds().size());
        pull(player, 2);
        assertEquals(1, shots(world).size());
        assertEquals(4, player.field_7514.method_5438(20).method_7947());
    }

    @Test
    void noAmmoFailsUnlessCreative() {
        class_1937 world = server();
        class_3222 player = player(world, GizmoItems.SLINGSHOT, 1);
        assertEquals(class_1269.FAIL, pull(player, 10).getResult());
        assertTrue(shots(world).isEmpty());
        player.field_7503.field_7477 = true;
        assertEquals(class_1269.CONSUME, pull(player, 10).getResult());
        assertInstanceOf(class_1681.class, shots(world).get(0));
        assertEquals(0, player.method_6047().method_7919());
    }

    @Test
    void handAmmoComesFirstAndInfinityKeepsIt() {
        class_1937 world = server();
        class_3222 player = player(world, GizmoItems.SLINGSHOT, 1);
        player.method_6047().addEnchantment(class_1893.field_9125, 1);
        player.field_7514.method_5447(20, new class_1799(class_1802.field_8543, 5));
        player.setStackInHand(class_1268.OFF_HAND, new class_1799(class_1802.field_8634, 2));
        pull(player, 20);
        assertInstanceOf(class_1684.class, shots(world).get(0));
        assertEquals(2, player.method_5998(class_1268.OFF_HAND).method_7947());
        assertEquals(5, player.field_7514.method_5438(20).method_7947());
    }
}
