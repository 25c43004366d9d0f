package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.*;
import net.telnenia.Gizmos.entities.*;
import net.telnenia.Gizmos.registry.GizmoEntities;
import org.junit.jupiter.api.Test;

class ProjectileTest extends Game {
    // Thrown from two blocks away straight at the target, and flown for a tick.
    private static <T extends class_1676> T hit(T projectile, class_1297 target) {
        projectile.method_5808(target.method_23317() - 2, target.method_23318() + target.getHeight() / 2, target.method_23321(), 0, 0);
        projectile.method_18799(new class_243(3, 0, 0));
        projectile.field_6002.method_8649(projectile);
        projectile.tick();
        return projectile;
    }

    private record Effect(BiFunction<class_1937, class_1309, class_1680> snowball, class_1291 effect, int duration, int amplifiedDuration) {}

    @Test
    void effectSnowballsAffectWhatTheyHit() throws Exception {
        List<Effect> effects = List.of(new Effect(DamageSnowballEntity::new, class_1294.field_5921, 1, 1), new Effect(HealthSnowballEntity::new, class_1294.field_5915, 1, 1),
                new Effect(PoisonSnowballEntity::new, class_1294.field_5899, 60, 120), new Effect(RegenerationSnowballEntity::new, class_1294.field_5924, 60, 120),
                new Effect(SlownessSnowballEntity::new, class_1294.field_5909, 60, 120), new Effect(WeaknessSnowballEntity::new, class_1294.field_5911, 60, 120));
        for (Effect e : effects)
            for (boolean amplified : new boolean[] {false, true}) {
                class_1937 world = server();
                class_3222 player = player(world, class_1802.AIR, 0);
                class_1588 zombie = zombie(world, 5, 64, 0);
                class_1680 snowball = e.snowball().apply(world, player);
                snowball.getClass().getMethod("setIsAmplified", boolean.class).invoke(snowball, amplified);
                assertTrue(hit(snowball, zombie).isRemoved());
                class_1293 effect = zombie.getStatusEffect(e.effect());
                assertEquals(amplified ? e.amplifiedDuration() : e.duration(), effect.method_5584(), e.effect().toString());
                assertEquals(amplified ? 1 : 0, effect.getAmplifier());
                assertSame(player, zombie.getStatusEffectSource(e.effect()));
            }
        class_1937 world = server();
        class_3222 player = player(world, class_1802.AIR, 0);
        class_1588 zombie = zombie(world, 5, 64, 0);
        hit(new StrengthSnowballEntity(world, player), zombie);
        assertEquals(18, zombie.method_6032());
        StrengthSnowballEntity amplified = new StrengthSnowballEntity(world, player);
        amplified.setIsAmplified(true);
        hit(amplified, zombie);
        assertEquals(14, zombie.method_6032());
        class_1542 item = spawn(world, new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_8279)), 10, 64, 0);
        assertTrue(hit(new PoisonSnowballEntity(world, player), item).isRemoved());
    }

    @Test
    void cobblestoneHitsForItsDamageAndBreaksIntoParticles() {
        class_1937 world = server();
        class_3222 player = player(world, class_1802.AIR, 0);
        class_1588 zombie = zombie(world, 5, 64, 0);
        CobblestoneProjectileEntity stone = GizmoEntities.COBBLESTONE_PROJECTILE_ENTITY.create(world);
        stone.setOwner(player);
        stone.setDamage(4);
        hit(stone, zombie);
        assertEquals(16, zombie.method_6032());
        class_1282 source = zombie.getRecentDamageSource();
        assertEquals("thrown", source.getName());
        assertSame(stone, source.method_5526());
        assertSame(player, source.getAttacker());
        assertEquals(List.of(new class_1937.Status(stone, (byte) 3)), world.getStatuses());
        assertTrue(stone.isRemoved());
        class_638 client = new class_638();
        CobblestoneProjectileEntity copy = spawn(client, GizmoEntities.COBBLESTONE_PROJECTILE_ENTITY.create(client), 1, 2, 3);
        client.method_8421(copy, (byte) 3);
        assertEquals(8, client.getParticles().size());
        assertSame(class_1802.field_20412, ((class_2392) client.getParticles().get(0).effect()).getItemStack().method_7909());
    }
}
