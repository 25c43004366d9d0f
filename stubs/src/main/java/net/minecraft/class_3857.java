// Stand-in for the game's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    private class_1799 item = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) { this(type, world); setPosition(x, y, z); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318() + owner.getStandingEyeHeight() - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();
    protected class_1799 method_16943() { return item.method_7960() ? new class_1799(method_16942()) : item; }
    public void setItem(class_1799 stack) { this.item = stack.method_7972(); }

    @Override
    public void tick() {
        super.tick();
        method_18799(getVelocity().multiply(0.99).add(0, -0.03, 0));
    }
}
