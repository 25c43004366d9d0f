package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.telnenia.Gizmos.blocks.ChorusGourd;
import net.telnenia.Gizmos.entities.CultivatedShulkerEntity;
import net.telnenia.Gizmos.registry.GizmoBlocks;
import org.junit.jupiter.api.Test;

class ChorusGourdTest extends Game {
    private static final class_2338 POS = new class_2338(10, 64, -3);

    private static class_1269 use(class_1937 world, class_1792 item) {
        world.setBlockState(POS, GizmoBlocks.CHORUS_GOURD.method_9564());
        class_3222 player = player(world, item, 1);
        return world.method_8320(POS).onUse(world, player, class_1268.MAIN_HAND, new class_3965(new class_243(10.5, 65, -2.5), class_2350.UP, POS, false));
    }

    @Test
    void shearsTurnTheGourdIntoACultivatedShulker() {
        class_1937 world = server();
        assertEquals(class_1269.field_5811, use(world, class_1802.field_8868));
        assertTrue(world.method_8320(POS).isAir());
        List<CultivatedShulkerEntity> shulkers = world.method_8390(CultivatedShulkerEntity.class, new class_238(POS).method_1014(2), e -> true);
        assertEquals(1, shulkers.size());
        assertEquals(new class_243(10.0, 64.0, -3.0), shulkers.get(0).getPos());
        assertEquals(1, world.getSounds().size());
    }

    @Test
    void otherItemsOrTheClientChangeNothing() {
        class_1937 world = server();
        assertEquals(class_1269.field_5811, use(world, class_1802.field_8279));
        class_1937 client = new class_638();
        use(client, class_1802.field_8868);
        for (class_1937 w : List.of(world, client)) {
            assertSame(GizmoBlocks.CHORUS_GOURD, w.method_8320(POS).method_26204());
            assertTrue(w.method_8390(CultivatedShulkerEntity.class, new class_238(POS).method_1014(2), e -> true).isEmpty());
        }
    }

    @Test
    void stemsAreTheGamesStems() {
        ChorusGourd gourd = (ChorusGourd) GizmoBlocks.CHORUS_GOURD;
        assertSame(class_2246.field_9984, gourd.method_10679());
        assertSame(class_2246.field_10331, gourd.method_10680());
    }
}
