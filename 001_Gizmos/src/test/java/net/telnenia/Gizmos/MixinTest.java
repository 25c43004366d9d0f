package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.telnenia.Gizmos.entities.EyeOfEnderArrowEntity;
import net.telnenia.Gizmos.registry.GizmoEntities;
import net.telnenia.Gizmos.registry.GizmoItems;
import org.junit.jupiter.api.Test;

class MixinTest extends Game {
    @Test
    void spitterHolderRaisesTheRightArm() {
        class_1937 world = server();
        class_1588 zombie = zombie(world, 0, 64, 0);
        zombie.setStackInHand(class_1268.MAIN_HAND, new class_1799(GizmoItems.SOUL_FIRE_SPITTER));
        class_572<class_1309> model = new class_572<>();
        model.method_17087(zombie, 0, 0, 10, 30, 20);
        assertEquals(-0.6F + model.field_3398.field_3675, model.field_3401.field_3675, 1e-6);
        assertEquals(-1.5F + model.field_3398.field_3654, model.field_3401.field_3654, 1e-6);
        assertEquals(Math.cos(10 * 0.09) * 0.05 + 0.05, model.field_3401.field_3674, 1e-6);
        zombie.setStackInHand(class_1268.MAIN_HAND, new class_1799(class_1802.field_8279));
        model = new class_572<>();
        model.method_17087(zombie, 0, 0, 10, 30, 20);
        assertEquals(0, model.field_3401.field_3675);
        assertEquals(0, model.field_3401.field_3674);
    }

    @Test
    void endermenTakeEyeOfEnderArrowsOnly() {
        class_1937 world = server();
        class_1560 enderman = spawn(world, class_1299.ENDERMAN.create(world), 0, 64, 0);
        class_3222 player = player(world, class_1802.AIR, 0);
        assertFalse(enderman.method_5643(class_1282.method_5522(class_1299.ARROW.create(world), player), 5));
        assertEquals(40, enderman.method_6032());
        assertTrue(enderman.method_5643(class_1282.method_5522(GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY.create(world), player), 5));
        assertEquals(35, enderman.method_6032());
    }

    @Test
    void clientBuildsTheEyeOfEnderArrowFromItsSpawnPacket() {
        class_1937 server = server();
        class_638 client = new class_638();
        class_1297 owner = spawn(client, class_1299.ZOMBIE.create(client), 0, 64, 0);
        EyeOfEnderArrowEntity arrow = spawn(server, GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY.create(server), 1.5, 65, -2);
        arrow.method_5808(1.5, 65, -2, 90, -45);
        class_634 handler = new class_634(client);
        handler.method_11112(new class_2604(arrow, owner.getId()));
        EyeOfEnderArrowEntity copy = (EyeOfEnderArrowEntity) client.method_8469(arrow.getId());
        assertEquals(new class_243(1.5, 65, -2), copy.getPos());
        assertEquals(64 * 360 / 256.0F, copy.method_36454());
        assertEquals(-32 * 360 / 256.0F, copy.method_36455());
        assertSame(owner, copy.method_24921());
        assertEquals(arrow.method_5667(), copy.method_5667());
        EyeOfEnderArrowEntity orphan = spawn(server, GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY.create(server), 0, 64, 0);
        handler.method_11112(new class_2604(orphan, 999999));
        assertNull(((EyeOfEnderArrowEntity) client.method_8469(orphan.getId())).method_24921());
        class_1680 snowball = spawn(server, class_1299.SNOWBALL.create(server), 0, 64, 0);
        handler.method_11112(new class_2604(snowball, owner.getId()));
        assertInstanceOf(class_1680.class, client.method_8469(snowball.getId()));
    }

    @Test
    void aboutOnePillagerInTwentyCarriesFireworks() {
        class_1937 world = server();
        int withFireworks = 0;
        for (int i = 0; i < 2000; i++) {
            class_1604 pillager = class_1299.PILLAGER.create(world);
            pillager.initialize(new class_1266(class_1267.NORMAL));
            assertSame(class_1802.CROSSBOW, pillager.method_6047().method_7909());
            class_1799 offhand = pillager.method_5998(class_1268.OFF_HAND);
            if (offhand.method_7960()) continue;
            withFireworks++;
            assertSame(class_1802.field_8639, offhand.method_7909());
            assertEquals(64, offhand.method_7947());
            class_2487 fireworks = offhand.getSubNbt("Fireworks");
            assertEquals(3, fireworks.getByte("Flight"));
            assertEquals(1, ((List<?>) fireworks.get("Explosions")).size());
        }
        assertTrue(withFireworks > 50 && withFireworks < 160, "" + withFireworks);
    }

    @Test
    void ironGolemsSpareTamedMonsters() {
        for (class_1299<? extends class_1309> type : List.of(GizmoEntities.TAMED_RAVAGER_ENTITY, GizmoEntities.CULTIVATED_SHULKER_ENTITY, class_1299.HORSE, class_1299.ZOMBIE)) {
            class_1937 world = server();
            class_1439 golem = spawn(world, class_1299.IRON_GOLEM.create(world), 0, 64, 0);
            class_1309 other = spawn(world, type.create(world), 6, 64, 0);
            for (int i = 0; i < 200 && golem.method_5968() == null; i++) golem.tick();
            assertEquals(type == class_1299.ZOMBIE ? other : null, golem.method_5968(), type.toString());
        }
    }
}
