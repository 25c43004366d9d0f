// Stand-in for the game's LookControl.
package net.minecraft;

public class class_1333 {
    protected final class_1308 entity;
    private double lookX, lookY, lookZ;
    private boolean active;

    public class_1333(class_1308 entity) { this.entity = entity; }

    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) {
        lookAt(target.method_23317(), target.method_23318() + target.getStandingEyeHeight(), target.method_23321());
    }

    public void lookAt(double x, double y, double z) { lookX = x; lookY = y; lookZ = z; active = true; }
    public boolean isActive() { return active; }
    public double getLookX() { return lookX; }
    public double getLookY() { return lookY; }
    public double getLookZ() { return lookZ; }

    public void tick() {
        if (!active) return;
        active = false;
        double dx = lookX - entity.method_23317(), dz = lookZ - entity.method_23321();
        entity.field_6241 = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F;
    }
}
