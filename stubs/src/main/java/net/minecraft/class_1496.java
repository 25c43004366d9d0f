// Stand-in for the game's HorseBaseEntity.
package net.minecraft;

public abstract class class_1496 extends class_1308 {
    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (method_5782()) return class_1269.field_5811;
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_7960()) {
            class_1269 result = stack.method_7909().method_7847(stack, player, this, hand);
            if (result.isAccepted()) return result;
        }
        // Mounts even a baby, which the game does not allow.
        if (!field_6002.field_9236) player.method_5804(this);
        return class_1269.method_29236(field_6002.field_9236);
    }
}
