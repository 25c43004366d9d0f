// Stand-in for the game's PlayerEntity: hands and armor live in its inventory.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public final class_1656 field_7503 = new class_1656();
    public class_1703 field_7512;

    public class_1657(class_1937 world, String name) { super(class_1299.PLAYER, world); }

    public boolean isMainPlayer() { return false; }
    public boolean method_7337() { return field_7503.field_7477; }
    public boolean method_21823() { return isSneaking(); }

    private static int index(class_1304 slot) { return slot == class_1304.field_6173 ? 0 : slot == class_1304.field_6171 ? 40 : 34 + slot.ordinal(); }
    public class_1799 method_6118(class_1304 slot) { return field_7514.main.get(index(slot)); }
    public void method_5673(class_1304 slot, class_1799 stack) { field_7514.main.set(index(slot), stack); }

    public class_1269 interact(class_1297 entity, class_1268 hand) {
        class_1269 result = entity.interact(this, hand);
        class_1799 stack = method_5998(hand);
        if (result == class_1269.field_5811 && entity instanceof class_1309 living) return stack.method_7909().method_7847(stack, this, living, hand);
        return result;
    }

    /**
     * Ignores retainOwnership and sets no velocity or pickup delay, unlike the game.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + 1.3, method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }

    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
