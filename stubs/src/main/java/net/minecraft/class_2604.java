// Stand-in for the game's EntitySpawnS2CPacket.
package net.minecraft;

import java.util.UUID;

public class class_2604 implements class_2596 {
    private final int id, pitch, yaw, entityData;
    private final UUID uuid;
    private final double x, y, z;
    private final class_1299<?> entityTypeId;

    public class_2604(class_1297 entity) { this(entity, 0); }

    /**
     * Velocity is not captured; the game's packet carries it too.
     */
    public class_2604(class_1297 entity, int entityData) {
        this.id = entity.getId(); this.uuid = entity.method_5667();
        this.x = entity.method_23317(); this.y = entity.method_23318(); this.z = entity.method_23321();
        this.pitch = class_3532.method_15357(entity.method_36455() * 256.0F / 360.0F);
        this.yaw = class_3532.method_15357(entity.method_36454() * 256.0F / 360.0F);
        this.entityTypeId = entity.getType(); this.entityData = entityData;
    }

    public int method_11167() { return id; }
    public UUID method_11164() { return uuid; }
    public double method_11175() { return x; }
    public double method_11174() { return y; }
    public double method_11176() { return z; }
    public int method_11171() { return pitch; }
    public int method_11168() { return yaw; }
    public class_1299<?> method_11169() { return entityTypeId; }
    public int method_11166() { return entityData; }
}
