// Stand-in for the game's Slot: one index of an inventory shown in a screen.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int x, y;
    public int id;

    public class_1735(class_1263 inventory, int index, int x, int y) { this.field_7871 = inventory; this.index = index; this.x = x; this.y = y; }

    public boolean method_7680(class_1799 stack) { return true; }
    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_7673(class_1799 stack) { field_7871.method_5447(index, stack); }
    /**
     * Does not mark the inventory dirty, unlike the game.
     */
    public void method_7668() {}
    public void method_7667(class_1657 player, class_1799 stack) {}
    public void method_7670(class_1799 newItem, class_1799 original) {}
}
