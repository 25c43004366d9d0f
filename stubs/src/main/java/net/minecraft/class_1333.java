// Stand-in for the game's LookControl.
package net.minecraft;

public class class_1333 {
    private final class_1308 entity;

    public class_1333(class_1308 entity) { this.entity = entity; }

    /**
     * Turns at once and ignores both limits, unlike the game, which turns gradually within them.
     */
    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) { lookAt(target.method_23317(), target.method_23321()); }

    public void lookAt(double x, double z) {
        entity.field_6241 = (float) Math.toDegrees(Math.atan2(z - entity.method_23321(), x - entity.method_23317())) - 90;
    }
}
