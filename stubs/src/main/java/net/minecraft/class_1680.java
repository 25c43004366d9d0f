// Stand-in for the game's SnowballEntity.
package net.minecraft;

public class class_1680 extends class_3857 {
    public class_1680(class_1299<? extends class_1680> type, class_1937 world) { super(type, world); }
    public class_1680(class_1937 world, class_1309 owner) { super(class_1299.SNOWBALL, owner, world); }

    protected class_1792 method_16942() { return class_1802.field_8543; }

    @Override
    protected void method_7454(class_3966 hit) { hit.method_17782().method_5643(class_1282.method_5524(this, method_24921()), 0); }

    @Override
    protected void method_7488(class_239 hit) {
        super.method_7488(hit);
        if (!field_6002.field_9236) {
            field_6002.method_8421(this, (byte) 3);
            method_31472();
        }
    }
}
