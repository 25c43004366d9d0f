// Stand-in for the game's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true, null); }

    public void method_2942(int id, class_1297 entity) {
        class_1297 old = method_8469(id);
        if (old != null) removeEntity(old);
        method_8649(entity);
    }

    @Override
    public void method_8421(class_1297 entity, byte status) {
        super.method_8421(entity, status);
        // The game's client world does nothing here.
        entity.method_5711(status);
    }
}
