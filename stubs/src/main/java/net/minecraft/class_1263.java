// Stand-in for the game's Inventory.
package net.minecraft;

public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    class_1799 removeStack(int slot, int amount);
    class_1799 removeStack(int slot);
    void method_5448();
    default void markDirty() {}
    default int getMaxCountPerStack() { return 64; }

    default boolean isEmpty() {
        for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false;
        return true;
    }
}
