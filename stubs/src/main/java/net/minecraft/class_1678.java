// Stand-in for the game's ShulkerBulletEntity.
package net.minecraft;

public class class_1678 extends class_1676 {
    private class_1297 target;
    private class_2350.class_2351 axis;

    public class_1678(class_1299<? extends class_1678> type, class_1937 world) { super(type, world); }

    public class_1678(class_1937 world, class_1309 owner, class_1297 target, class_2350.class_2351 axis) {
        this(class_1299.SHULKER_BULLET, world);
        method_7432(owner);
        class_243 c = owner.method_5829().getCenter();
        method_5808(c.field_1352, c.field_1351, c.field_1350, method_36454(), method_36455());
        this.target = target;
        this.axis = axis;
    }

    public class_1297 getTarget() { return target; }
    public class_2350.class_2351 getAxis() { return axis; }

    @Override
    public void tick() {
        if (target != null && target.method_5805()) method_18799(target.method_5829().getCenter().subtract(getPos()).normalize().multiply(0.15));
        super.tick();
    }

    @Override
    protected void method_7454(class_3966 hit) { hit.method_17782().method_5643(new class_1284("mob", this, method_24921()), 4.0F); }

    @Override
    protected void method_7488(class_239 hit) {
        super.method_7488(hit);
        if (!field_6002.field_9236) method_31472();
    }
}
