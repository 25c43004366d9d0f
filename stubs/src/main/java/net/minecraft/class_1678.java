// Stand-in for the game's ShulkerBulletEntity.
package net.minecraft;

public class class_1678 extends class_1676 {
    private class_1297 target;

    public class_1678(class_1299<? extends class_1678> type, class_1937 world) { super(type, world); }

    /**
     * The axis is ignored, while the game uses it to start steering the bullet.
     */
    public class_1678(class_1937 world, class_1309 owner, class_1297 target, class_2350.class_2351 axis) {
        this(class_1299.SHULKER_BULLET, world);
        method_7432(owner);
        setPosition(owner.method_23317(), owner.method_23318() + 0.5, owner.method_23321());
        this.target = target;
    }

    public class_1297 getTarget() { return target; }
}
