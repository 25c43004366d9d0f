// Stand-in for the game's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 entity) { this.owner = entity; }
    public class_1297 method_24921() { return owner; }

    // Launches along the shooter's look, with the shooter's own motion added.
    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
        float r = (float) (Math.PI / 180);
        float f = -class_3532.method_15374(yaw * r) * class_3532.method_15362(pitch * r), g = -class_3532.method_15374((pitch + roll) * r), h = class_3532.method_15362(yaw * r) * class_3532.method_15362(pitch * r);
        setVelocity(f, g, h, speed, divergence);
        class_243 v = user.getVelocity();
        method_18799(getVelocity().add(v.field_1352, user.isOnGround() ? 0 : v.field_1351, v.field_1350));
    }

    public void setVelocity(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).normalize().add(field_5974.nextGaussian() * 0.0075 * divergence, field_5974.nextGaussian() * 0.0075 * divergence,
                field_5974.nextGaussian() * 0.0075 * divergence).multiply(speed);
        method_18799(v);
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180 / Math.PI));
        method_36457((float) (Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350)) * 180 / Math.PI));
        field_5982 = field_6031; prevPitch = field_5965;
    }

    protected void method_7454(class_3966 hit) {}
    protected void onBlockHit(class_3965 hit) {}

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 e) method_7454(e);
        else if (hit instanceof class_3965 b) onBlockHit(b);
    }

    protected boolean canHit(class_1297 entity) { return entity != this && entity != owner && entity.method_5805() && !entity.isSpectator() && !(entity instanceof class_1676); }

    // The first entity or block on the way to the next position, if any.
    protected class_239 findHit(class_243 from, class_243 to) {
        class_239 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (class_1297 e : field_6002.method_8390(class_1297.class, method_5829().method_1009(Math.abs(to.field_1352 - from.field_1352), Math.abs(to.field_1351 - from.field_1351), Math.abs(to.field_1350 - from.field_1350)).method_1014(1.0), this::canHit)) {
            class_243 at = e.method_5829().method_1014(0.3).raycast(from, to).orElse(null);
            if (at != null && from.squaredDistanceTo(at) < bestDistance) { bestDistance = from.squaredDistanceTo(at); best = new class_3966(e, at); }
        }
        if (best != null) return best;
        double length = to.subtract(from).length();
        for (double t = 0; t <= length; t += 0.1) {
            class_243 p = from.add(to.subtract(from).normalize().multiply(t));
            class_2338 pos = class_2338.ofFloored(p.field_1352, p.field_1351, p.field_1350);
            if (!field_6002.method_8320(pos).isAir()) return new class_3965(p, class_2350.UP, pos, false);
        }
        return null;
    }

    @Override
    public void tick() {
        super.tick();
        class_243 from = getPos(), to = from.add(getVelocity());
        class_239 hit = findHit(from, to);
        if (hit != null) method_7488(hit);
        if (!isRemoved()) setPosition(to.field_1352, to.field_1351, to.field_1350);
    }
}
