// Stand-in for the game's EnderPearlEntity.
package net.minecraft;

public class class_1684 extends class_3857 {
    public class_1684(class_1299<? extends class_1684> type, class_1937 world) { super(type, world); }
    public class_1684(class_1937 world, class_1309 owner) { super(class_1299.ENDER_PEARL, owner, world); }

    @Override protected class_1792 method_16942() { return class_1802.field_8634; }

    @Override
    protected void method_7488(class_239 hit) {
        super.method_7488(hit);
        if (!field_6002.field_9236) {
            class_1297 owner = method_24921();
            if (owner != null) owner.method_24203(hit.getPos().field_1352, hit.getPos().field_1351, hit.getPos().field_1350);
            method_31472();
        }
    }
}
