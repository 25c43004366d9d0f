// Stand-in for the game's HorseEntity.
package net.minecraft;

public class class_1498 extends class_1496 {
    public class_1498(class_1299<? extends class_1498> type, class_1937 world) { super(type, world); }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return super.method_5992(player, hand); }
}
