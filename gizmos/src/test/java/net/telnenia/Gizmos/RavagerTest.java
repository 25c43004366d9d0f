/*
 * Exercises the tamed ravager. It covers taming a wild one with an item, which is refused at 50
 * health and accepted at 49, and feeding and riding by the owner. It also covers attacks on other
 * players, keeping the owner across NBT, target choice, block breaking under a status effect,
 * client steering and attack reach. tamed() spawns a ravager at x 2 and gives it an owner through
 * the player's UUID. interact() replaces the main-hand stack before each use, so the counts
 * asserted afterwards show what one interaction used up.
 */
package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.telnenia.Gizmos.entities.TamedRavagerEntity;
import net.telnenia.Gizmos.registry.GizmoEntities;
import org.junit.jupiter.api.Test;

class RavagerTest extends Game {
    static TamedRavagerEntity tamed(class_1937 world, class_1657 owner) {
        TamedRavagerEntity ravager = spawn(world, GizmoEntities.TAMED_RAVAGER_ENTITY.create(world), 2, 64, 0);
        ravager.setOwnerUUID(owner.method_5667());
        return ravager;
    }

    private static class_1269 interact(class_1657 player, class_1297 entity, class_1792 item, int count) {
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item, count));
        return player.interact(entity, class_1268.MAIN_HAND);
    }

    @Test
    void goldenAppleTamesOnlyAWeakenedRavager() {
        class_3222 player = player(world);
        class_1584 ravager = spawn(world, class_1299.RAVAGER.create(world), 3, 64, 4);
        ravager.method_36456(45);
        ravager.setHealth(50);
        // At health 50 even field_8463 is refused. At 49, field_8279 is still refused and leaves
        // the stack of 2 untouched.
        assertEquals(class_1269.field_5811, interact(player, ravager, class_1802.field_8463, 2));
        ravager.setHealth(49);
        assertEquals(class_1269.field_5811, interact(player, ravager, class_1802.field_8279, 2));
        assertEquals(2, player.method_6047().method_7947());
        assertEquals(class_1269.CONSUME, interact(player, ravager, class_1802.field_8463, 2));
        assertEquals(1, player.method_6047().method_7947());
        // Taming replaces the entity: the wild one is removed, and the tamed one is looked up in
        // its bounding box with the same position and the value set through method_36456.
        assertTrue(ravager.isRemoved());
        TamedRavagerEntity tamed = world.method_8390(TamedRavagerEntity.class, ravager.method_5829(), e -> true).get(0);
        assertEquals(ravager.getPos(), tamed.getPos());
        assertEquals(45, tamed.method_36454());
        assertSame(player, tamed.getOwner());
        assertTrue(tamed.isPersistent());
    }

    @Test
    void ownerFeedsRidesAndKeepsItOthersGetAttacked() {
        class_3222 owner = player(world), other = player(world);
        TamedRavagerEntity ravager = tamed(world, owner);
        assertEquals(class_1269.field_5811, interact(owner, ravager, class_1802.field_8279, 3));
        ravager.setHealth(70);
        // Refused at the starting health but accepted at 70: one field_8279 adds 10 health, giving
        // 80, and uses up one of the 3.
        assertEquals(class_1269.CONSUME, interact(owner, ravager, class_1802.field_8279, 3));
        assertEquals(80, ravager.method_6032());
        assertEquals(2, owner.method_6047().method_7947());
        // With field_7477 set, the single field_8463 is still in hand afterwards, so it was not
        // used up; health still rises to 100.
        owner.field_7503.field_7477 = true;
        assertEquals(class_1269.CONSUME, interact(owner, ravager, class_1802.field_8463, 1));
        assertEquals(100, ravager.method_6032());
        assertEquals(1, owner.method_6047().method_7947());
        assertEquals(class_1269.CONSUME, interact(owner, ravager, class_1802.AIR, 0));
        assertSame(ravager, owner.getVehicle());
        // A non-owner with an empty hand is refused and ends at health 8, so the ravager struck
        // them.
        assertEquals(class_1269.field_5811, interact(other, ravager, class_1802.AIR, 0));
        assertEquals(8, other.method_6032());
        TamedRavagerEntity loaded = GizmoEntities.TAMED_RAVAGER_ENTITY.create(world);
        loaded.readNbt(ravager.writeNbt(new class_2487()));
        assertSame(owner, loaded.getOwner());
        TamedRavagerEntity wild = GizmoEntities.TAMED_RAVAGER_ENTITY.create(world);
        wild.readNbt(wild.writeNbt(new class_2487()));
        assertNull(wild.getOwner());
    }

    @Test
    void targetsTheOwnersAttackerElseTheOwnersTargetNeverTheOwner() {
        class_3222 owner = player(world);
        TamedRavagerEntity ravager = tamed(world, owner);
        class_1588 victim = zombie(world, 8), attacker = zombie(world, -8);
        victim.method_5643(class_1282.mob(owner), 1);
        ravager.method_6007();
        assertSame(victim, ravager.method_5968());
        attacker.method_6121(owner);
        // An entity that struck the owner takes precedence over the owner's own target, and
        // method_5980(owner) does not replace it.
        ravager.method_6007();
        assertSame(attacker, ravager.method_5968());
        ravager.method_5980(owner);
        assertSame(attacker, ravager.method_5968());
        ravager.setOwnerUUID(java.util.UUID.randomUUID());
        ravager.method_5980(null);
        assertNull(ravager.method_5968());
    }

    @Test
    void strengthBreaksWoodButNotStone() {
        TamedRavagerEntity ravager = tamed(world, player(world));
        class_2338 wood = new class_2338(3, 65, 0), stone = new class_2338(1, 64, 0);
        world.setBlockState(wood, class_2246.OAK_PLANKS.method_9564());
        world.setBlockState(stone, class_2246.STONE.method_9564());
        // Wood sits at (3, 65, 0) and stone at (1, 64, 0), beside the ravager at x 2; without
        // field_5910, neither breaks.
        ravager.method_6007();
        assertFalse(world.method_8320(wood).isAir());
        ravager.addStatusEffect(new class_1293(class_1294.field_5910, 100, 0));
        ravager.method_6007();
        assertTrue(world.method_8320(wood).isAir());
        assertFalse(world.method_8320(stone).isAir());
    }

    @Test
    void ownerSteersOnTheClient() {
        class_638 world = new class_638();
        ClientPlayerEntity owner = spawn(world, new ClientPlayerEntity(world, "owner"), 0, 64, 0);
        TamedRavagerEntity ravager = tamed(world, owner);
        owner.method_5804(ravager);
        owner.method_36456(90);
        owner.field_6250 = 1;
        // The ravager spawned at x 2 by tamed(). One forward step at yaw 90 moves it 0.3 blocks
        // toward negative x, to 1.7, and the ravager takes the rider's yaw.
        ravager.method_6091(class_243.field_1353);
        assertEquals(90, ravager.method_36454());
        assertEquals(1.7, ravager.method_23317(), 1e-6);
        ravager.method_18799(class_243.field_1353);
        owner.field_6250 = -1;
        // Velocity is zeroed first so only this input counts: backward input moves it 0.075
        // blocks, a quarter of the forward step, from 1.7 to 1.775.
        ravager.method_6091(class_243.field_1353);
        assertEquals(1.775, ravager.method_23317(), 1e-6);
    }

    @Test
    void attackReachFollowsTheTamedRavagersWidth() {
        TamedRavagerEntity ravager = tamed(world, player(world));
        // The zombie starts sqrt(14.5), about 3.81 blocks, from the ravager at x 2, and must stay
        // at 20 health. Moved to 5.5, it is 3.5 blocks away (12.25 squared against 14.5) and drops
        // to 8 within 5 ticks.
        class_1588 zombie = zombie(world, 2 + Math.sqrt(14.5));
        ravager.method_5980(zombie);
        tick(ravager, 5);
        assertEquals(20, zombie.method_6032());
        zombie.method_5808(5.5, 64, 0, 0, 0);
        tick(ravager, 5);
        assertEquals(8, zombie.method_6032());
    }
}
