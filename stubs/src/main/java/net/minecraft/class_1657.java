// Stand-in for the game's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public final class_1656 field_7503 = new class_1656();
    public class_1703 field_7512;
    private final String name;

    public class_1657(class_1937 world, String name) { super(class_1299.PLAYER, world); this.name = name; }

    public String getName() { return name; }
    public boolean isMainPlayer() { return false; }
    public boolean method_7337() { return field_7503.field_7477; }
    public boolean method_21823() { return isSneaking(); }
    @Override public class_3419 getSoundCategory() { return class_3419.field_15248; }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> field_7514.getMainHandStack();
            case field_6171 -> field_7514.offHand.get(0);
            default -> field_7514.armor.get(slot.ordinal() - 2);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> field_7514.main.set(field_7514.selectedSlot, stack);
            case field_6171 -> field_7514.offHand.set(0, stack);
            default -> field_7514.armor.set(slot.ordinal() - 2, stack);
        }
    }

    // The entity's own interaction first; if it does not take the item, the held item's use on the entity.
    public class_1269 interact(class_1297 entity, class_1268 hand) {
        class_1269 result = entity.interact(this, hand);
        if (result.isAccepted()) return result;
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && entity instanceof class_1309 living) {
            result = stack.useOnEntity(this, living, hand);
            if (result.isAccepted()) {
                if (stack.method_7960() && !method_7337()) setStackInHand(hand, class_1799.field_8037);
                return result;
            }
        }
        return class_1269.field_5811;
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + getStandingEyeHeight() - 0.3, method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }

    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }

    public void closeHandledScreen() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }
}
