// Stand-in for the game's Entity.
package net.minecraft;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected final Random field_5974 = new Random();
    protected final class_2945 field_6011 = new class_2945();
    public float field_6031, field_5965, field_5982;
    private int id = CURRENT_ID.incrementAndGet(), fireTicks;
    private UUID uuid = UUID.randomUUID();
    private class_243 pos, velocity = class_243.field_1353, trackedPosition;
    private class_238 boundingBox;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private boolean removed, sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        setPosition(0, 0, 0);
    }

    public class_1299<?> getType() { return type; }
    public int getId() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public class_1937 method_5770() { return field_6002; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 getPos() { return pos; }
    public class_2338 getBlockPos() { return class_2338.ofFloored(pos.field_1352, pos.field_1351, pos.field_1350); }

    public void setPosition(double x, double y, double z) {
        pos = new class_243(x, y, z);
        float w = method_17681() / 2;
        boundingBox = new class_238(x - w, y, z - w, x + w, y + getHeight(), z + w);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        field_5982 = field_6031 = yaw;
        field_5965 = pitch;
    }

    public void method_24203(double x, double y, double z) { method_5808(x, y, z, field_6031, field_5965); }
    public void method_18003(double x, double y, double z) { trackedPosition = new class_243(x, y, z); }
    /**
     * Moves straight by the vector with no collision checks, unlike the game's move, which also
     * takes a movement type.
     */
    public void move(class_243 movement) { setPosition(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350); }
    public float method_36454() { return field_6031; }
    public float method_36455() { return field_5965; }
    public void method_36456(float yaw) { field_6031 = yaw; }
    public void method_36457(float pitch) { field_5965 = pitch; }
    protected void method_5710(float yaw, float pitch) { field_6031 = yaw % 360; field_5965 = pitch % 360; }

    /**
     * tickDelta is ignored and the current yaw and pitch are used; the game interpolates them with
     * the previous tick's values.
     */
    public class_243 method_5828(float tickDelta) {
        double f = Math.toRadians(field_5965), g = Math.toRadians(-field_6031);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public float getStandingEyeHeight() { return getHeight() * 0.85F; }
    /**
     * tickDelta is ignored here; the game interpolates the eye position between the previous and
     * current tick.
     */
    public class_243 method_5836(float tickDelta) { return pos.add(0, getStandingEyeHeight(), 0); }
    public class_2350 method_5755() { return class_2350.fromRotation(field_6031); }
    public class_238 method_5829() { return boundingBox; }
    public float method_17681() { return type.dimensions.width(); }
    public float getHeight() { return type.dimensions.height(); }
    public double method_5858(class_1297 other) { return pos.squaredDistanceTo(other.pos); }
    public class_243 getVelocity() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_5642() { return passengers.isEmpty() ? null : passengers.get(0); }
    public class_1297 getVehicle() { return vehicle; }

    /**
     * Refuses while already riding; the game's version instead leaves the old vehicle first and
     * checks whether the vehicle accepts passengers.
     */
    public boolean method_5804(class_1297 entity) {
        if (entity == this || vehicle != null) return false;
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    // Movement is worked out by the client of a player who steers, otherwise by the server.
    public boolean method_5787() { return method_5642() instanceof class_1657 player ? player.isMainPlayer() : !field_6002.field_9236; }

    public boolean method_5805() { return !removed; }
    public boolean isRemoved() { return removed; }

    /**
     * Unlike the game, the passengers of a removed entity are not made to dismount.
     */
    public void method_31472() {
        removed = true;
        stopRiding();
        field_6002.removeEntity(this);
    }

    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public int getFireTicks() { return fireTicks; }
    public boolean isSneaking() { return sneaking; }
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1269 interact(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public void method_5673(class_1304 slot, class_1799 stack) {}
    public void method_5711(byte status) {}
    public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.method_8465(null, pos.field_1352, pos.field_1351, pos.field_1350, sound, class_3419.NEUTRAL, volume, pitch); }
    public void method_32876(class_5712 event) { field_6002.emitGameEvent(this, event); }

    /**
     * Writes only the UUID plus subclass data, and readNbt reads back only those; the game also
     * saves and restores position, motion, rotation, fire and more.
     */
    public class_2487 writeNbt(class_2487 nbt) {
        nbt.method_25927("UUID", uuid);
        method_5652(nbt);
        return nbt;
    }

    public void readNbt(class_2487 nbt) {
        uuid = nbt.method_25926("UUID");
        method_5749(nbt);
    }

    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    public void tick() {
        field_5982 = field_6031;
        if (fireTicks > 0) fireTicks--;
    }
}
