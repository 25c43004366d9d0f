// Stand-in for the game's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        setPosition(owner.method_23317(), owner.method_23318() + owner.getStandingEyeHeight() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();
    protected class_1799 method_16943() { return new class_1799(method_16942()); }
}
