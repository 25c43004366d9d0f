/*
 * Checks the gizmo projectiles by placing each one with hit() just short of a target, ticking it
 * once, and then reading the target's effects, health and last damage source, along with the
 * statuses the world recorded. Effect snowballs run in a fresh server world for each table row and
 * each amplified setting. The strength, cobblestone and non-living cases use the inherited world
 * instead. The cobblestone case then replays its break status on a separate client world to count
 * the particles.
 */
package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.*;
import net.telnenia.Gizmos.entities.*;
import net.telnenia.Gizmos.registry.GizmoEntities;
import org.junit.jupiter.api.Test;

class ProjectileTest extends Game {
    // Two blocks short of the target at half its height, flying at it for a tick.
    private static <T extends class_1676> T hit(T projectile, class_1297 target) {
        projectile.method_5808(target.method_23317() - 2, target.method_23318() + target.getHeight() / 2, 0, 0, 0);
        projectile.method_18799(new class_243(3, 0, 0));
        projectile.field_6002.method_8649(projectile);
        // One tick is enough: starting 2 blocks short and moving 3 blocks per tick, the projectile
        // passes the target's x within this tick.
        projectile.tick();
        return projectile;
    }

    /**
     * The first two rows expect a duration of 1 either way; the others expect 60, doubled to 120
     * when amplified.
     */
    private record Effect(BiFunction<class_1937, class_1309, class_1680> snowball, class_1291 effect, int duration, int amplifiedDuration) {}

    @Test
    void effectSnowballsAffectTheLivingTheyHit() throws Exception {
        for (Effect e : List.of(new Effect(DamageSnowballEntity::new, class_1294.field_5921, 1, 1), new Effect(HealthSnowballEntity::new, class_1294.field_5915, 1, 1),
                new Effect(PoisonSnowballEntity::new, class_1294.field_5899, 60, 120), new Effect(RegenerationSnowballEntity::new, class_1294.field_5924, 60, 120),
                new Effect(SlownessSnowballEntity::new, class_1294.field_5909, 60, 120), new Effect(WeaknessSnowballEntity::new, class_1294.field_5911, 60, 120)))
            for (int amplified = 0; amplified < 2; amplified++) {
                class_1937 world = server();
                class_3222 player = player(world);
                class_1588 zombie = zombie(world, 5);
                class_1680 snowball = e.snowball().apply(world, player);
                // This is called by reflection because class_1680 does not declare it, so every
                // snowball class in the table needs a public setIsAmplified(boolean).
                snowball.getClass().getMethod("setIsAmplified", boolean.class).invoke(snowball, amplified == 1);
                assertTrue(hit(snowball, zombie).isRemoved());
                // This throws if the effect was never applied; the effect's text names the failing
                // row in the message.
                assertEquals(amplified == 1 ? e.amplifiedDuration() : e.duration(), zombie.getStatusEffect(e.effect()).method_5584(), e.effect().toString());
                assertEquals(amplified, zombie.getStatusEffect(e.effect()).getAmplifier());
                assertSame(player, zombie.getStatusEffectSource(e.effect()));
            }
        // From here on, world is the inherited field, not one of the loop's worlds.
        class_3222 player = player(world);
        class_1588 zombie = zombie(world, 5);
        hit(new StrengthSnowballEntity(world, player), zombie);
        assertEquals(18, zombie.method_6032());
        StrengthSnowballEntity amplified = new StrengthSnowballEntity(world, player);
        amplified.setIsAmplified(true);
        hit(amplified, zombie);
        assertEquals(14, zombie.method_6032());
        // Even a non-living target, the class_1299.ITEM entity at x 9, must use the snowball up.
        assertTrue(hit(new PoisonSnowballEntity(world, player), spawn(world, class_1299.ITEM.create(world), 9, 64, 0)).isRemoved());
    }

    @Test
    void cobblestoneHitsForItsDamageAndBreaksIntoParticles() {
        class_3222 player = player(world);
        class_1588 zombie = zombie(world, 5);
        CobblestoneProjectileEntity stone = GizmoEntities.COBBLESTONE_PROJECTILE_ENTITY.create(world);
        stone.setOwner(player);
        stone.setDamage(4);
        hit(stone, zombie);
        assertEquals(16, zombie.method_6032());
        assertEquals("thrown", zombie.getRecentDamageSource().getName());
        assertSame(stone, zombie.getRecentDamageSource().method_5526());
        assertSame(player, zombie.getRecentDamageSource().getAttacker());
        // Exactly one status may be sent, byte 3 from the stone; any extra status breaks this
        // equality.
        assertEquals(List.of(new class_1937.Status(stone, (byte) 3)), world.getStatuses());
        assertTrue(stone.isRemoved());
        class_638 client = new class_638();
        client.method_8421(GizmoEntities.COBBLESTONE_PROJECTILE_ENTITY.create(client), (byte) 3);
        assertEquals(8, client.getParticles().size());
        assertSame(class_1802.field_20412, ((class_2392) client.getParticles().get(0)).getItemStack().method_7909());
    }
}
