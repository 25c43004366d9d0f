// Stand-in for the game's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) { this(type, world); setPosition(x, y, z); }

    protected abstract class_1799 method_7445();
}
