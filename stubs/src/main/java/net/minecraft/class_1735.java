// Stand-in for the game's Slot.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int x, y;
    public int id;

    public class_1735(class_1263 inventory, int index, int x, int y) { this.field_7871 = inventory; this.index = index; this.x = x; this.y = y; }

    public int getIndex() { return index; }
    public boolean method_7680(class_1799 stack) { return true; }
    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_7673(class_1799 stack) { field_7871.method_5447(index, stack); method_7668(); }
    public void method_7668() { field_7871.markDirty(); }
    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }
    public int getMaxItemCount() { return field_7871.getMaxCountPerStack(); }
    public class_1799 takeStack(int amount) { return field_7871.removeStack(index, amount); }
    public boolean canTakeItems(class_1657 player) { return true; }

    public void method_7670(class_1799 newItem, class_1799 original) {
        int i = original.method_7947() - newItem.method_7947();
        if (i > 0) onCrafted(original, i);
    }

    protected void onCrafted(class_1799 stack, int amount) {}
}
