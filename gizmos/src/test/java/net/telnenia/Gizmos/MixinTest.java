/*
 * Tests game behaviour that comes from the mod's mixins: the arm pose of a spitter holder,
 * endermen being hurt by eye of ender arrows only, the client building the arrow from its spawn
 * packet, pillagers sometimes carrying fireworks, and iron golems leaving the tamed mobs alone.
 */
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
    void spitterHolderRaisesTheRightArmOthersDoNot() {
        class_1588 zombie = zombie(server(), 0);
        // Only the spitter changes the right arm, field_3401. class_1802.field_8279 leaves its yaw
        // and roll at 0.
        for (class_1792 item : List.of(GizmoItems.SOUL_FIRE_SPITTER, class_1802.field_8279)) {
            zombie.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
            class_572<class_1309> model = new class_572<>();
            // The 10 passed as the third angle gives the 10 * 0.09 = 0.9 and 10 * 0.067 = 0.67
            // that the expected values below use.
            model.method_17087(zombie, 0, 0, 10, 30, 20);
            boolean spitter = item == GizmoItems.SOUL_FIRE_SPITTER;
            // The yaw is the head yaw minus 0.6, the roll is cos(0.9) * 0.05 + 0.05, and the pitch
            // is -1.5 plus the head pitch plus sin(0.67) * 0.05.
            assertEquals(spitter ? -0.6F + model.field_3398.field_3675 : 0, model.field_3401.field_3675, 1e-6);
            assertEquals(spitter ? Math.cos(0.9) * 0.05 + 0.05 : 0, model.field_3401.field_3674, 1e-6);
            if (spitter) assertEquals(-1.5F + model.field_3398.field_3654 + Math.sin(0.67) * 0.05, model.field_3401.field_3654, 1e-6);
        }
    }

    @Test
    void endermenTakeEyeOfEnderArrowsOnly() {
        class_1560 enderman = class_1299.ENDERMAN.create(world);
        // Damage from a plain arrow is refused and damage from the mod's arrow is taken, so 5
        // damage brings the enderman from 40 health to 35.
        assertFalse(enderman.method_5643(class_1282.method_5522(class_1299.ARROW.create(world), null), 5));
        assertTrue(enderman.method_5643(class_1282.method_5522(GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY.create(world), null), 5));
        assertEquals(35, enderman.method_6032());
    }

    @Test
    void clientBuildsTheEyeOfEnderArrowFromItsSpawnPacket() {
        class_1937 server = server();
        class_638 client = new class_638();
        class_1297 owner = zombie(client, 0);
        // The arrow is spawned in the server world. The orphan is only created, and its packet
        // later names owner id 999999, which the client does not have.
        EyeOfEnderArrowEntity arrow = spawn(server, GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY.create(server), 1.5, 65, -2), orphan = GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY.create(server);
        arrow.method_5808(1.5, 65, -2, 90, -45);
        class_634 handler = new class_634(client);
        // Handling the spawn packet on the client builds a copy with the same position, yaw 90,
        // pitch -45 and UUID, and with the owner found by id.
        handler.method_11112(new class_2604(arrow, owner.getId()));
        handler.method_11112(new class_2604(orphan, 999999));
        EyeOfEnderArrowEntity copy = (EyeOfEnderArrowEntity) client.method_8469(arrow.getId());
        assertEquals(new class_243(1.5, 65, -2), copy.getPos());
        assertEquals(90, copy.method_36454());
        assertEquals(-45, copy.method_36455());
        assertSame(owner, copy.method_24921());
        assertEquals(arrow.method_5667(), copy.method_5667());
        assertNull(((EyeOfEnderArrowEntity) client.method_8469(orphan.getId())).method_24921());
        // A snowball spawn packet with the same owner leaves no entity under the snowball's id on
        // the client.
        class_1680 snowball = class_1299.SNOWBALL.create(server);
        handler.method_11112(new class_2604(snowball, owner.getId()));
        assertNull(client.method_8469(snowball.getId()));
    }

    @Test
    void aboutOnePillagerInTwentyCarriesFireworks() {
        int withFireworks = 0;
        // At a 1 in 20 chance, 2000 pillagers give an expected 100 with fireworks, so any count
        // between 50 and 160 passes.
        for (int i = 0; i < 2000; i++) {
            class_1604 pillager = class_1299.PILLAGER.create(server());
            pillager.initialize(new class_1266(class_1267.NORMAL));
            assertSame(class_1802.CROSSBOW, pillager.method_6047().method_7909());
            class_1799 offhand = pillager.method_5998(class_1268.OFF_HAND);
            if (offhand.method_7960()) continue;
            withFireworks++;
            // A filled off hand must hold 64 rockets whose Fireworks tag has flight 3 and one
            // explosion.
            assertEquals("64 minecraft:firework_rocket", offhand.toString());
            assertEquals(3, offhand.getSubNbt("Fireworks").getByte("Flight"));
            assertEquals(1, ((List<?>) offhand.getSubNbt("Fireworks").get("Explosions")).size());
        }
        assertTrue(withFireworks > 50 && withFireworks < 160, "" + withFireworks);
    }

    @Test
    void ironGolemsSpareTamedMonsters() {
        for (class_1299<? extends class_1309> type : List.of(GizmoEntities.TAMED_RAVAGER_ENTITY, GizmoEntities.CULTIVATED_SHULKER_ENTITY, class_1299.HORSE, class_1299.CREEPER, class_1299.ZOMBIE)) {
            class_1937 world = server();
            class_1439 golem = spawn(world, class_1299.IRON_GOLEM.create(world), 0, 64, 0);
            class_1309 other = spawn(world, type.create(world), 6, 64, 0);
            // Each golem gets up to 200 of its own ticks to pick a target, and the loop stops as
            // soon as it has one.
            for (int i = 0; i < 200 && golem.method_5968() == null; i++) golem.tick();
            // Only the zombie may become the target. The tamed ravager, the cultivated shulker,
            // the horse and the creeper must stay untargeted.
            assertEquals(type == class_1299.ZOMBIE ? other : null, golem.method_5968(), type.toString());
        }
    }
}
