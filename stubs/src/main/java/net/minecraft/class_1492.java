// Stand-in for the game's AbstractDonkeyEntity.
package net.minecraft;

public abstract class class_1492 extends class_1496 {
    protected class_1492(class_1299<? extends class_1492> type, class_1937 world) { super(type, world); }

    /**
     * Adds none of the game's chest handling.
     */
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return super.method_5992(player, hand); }
}
