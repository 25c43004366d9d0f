// Stand-in for the game's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private double damage = 2.0;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) { this(type, world); setPosition(x, y, z); }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318() + owner.getStandingEyeHeight() - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }

    protected abstract class_1799 method_7445();
    public class_1799 asItemStack() { return method_7445(); }
    public void setDamage(double damage) { this.damage = damage; }
    public double getDamage() { return damage; }

    @Override
    protected void method_7454(class_3966 hit) {
        class_1297 owner = method_24921();
        int amount = (int) Math.ceil(getVelocity().length() * damage);
        if (hit.method_17782().method_5643(class_1282.method_5522(this, owner == null ? this : owner), amount)) method_31472();
        else method_18799(getVelocity().multiply(-0.1));
    }

    @Override
    protected void onBlockHit(class_3965 hit) { method_18799(class_243.field_1353); }
}
