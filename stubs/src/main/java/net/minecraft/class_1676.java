// Stand-in for the game's ProjectileEntity: owner, launch, flight and hitting entities.
package net.minecraft;

import java.util.Comparator;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 entity) { owner = entity; }
    public class_1297 method_24921() { return owner; }

    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        class_243 v = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p)).normalize();
        v = v.add(field_5974.nextGaussian() * 0.0075 * divergence, field_5974.nextGaussian() * 0.0075 * divergence, field_5974.nextGaussian() * 0.0075 * divergence);
        // Adds the user's full velocity, while the game leaves out its vertical part when the user
        // is on the ground.
        method_18799(v.multiply(speed).add(user.getVelocity()));
    }

    protected void method_7454(class_3966 hit) {}
    protected void method_7488(class_239 hit) { method_7454((class_3966) hit); }

    @Override
    public void tick() {
        super.tick();
        class_243 from = getPos(), to = from.add(getVelocity());
        field_6002.method_8390(class_1297.class, method_5829().method_1014(getVelocity().length() + 1), e -> e != this && e != owner && !(e instanceof class_1676))
                .stream().filter(e -> e.method_5829().method_1014(0.3).raycast(from, to))
                .min(Comparator.comparingDouble(e -> e.method_5858(this))).ifPresent(e -> method_7488(new class_3966(e)));
        if (!isRemoved()) move(getVelocity());
    }
}
