// Stand-in for the game's CraftingResultInventory.
package net.minecraft;

public class class_1731 implements class_1263 {
    private class_1799 stack = class_1799.field_8037;
    private class_1860<?> lastRecipe;

    @Override public int method_5439() { return 1; }
    @Override public class_1799 method_5438(int slot) { return stack; }
    @Override public void method_5447(int slot, class_1799 stack) { this.stack = stack; }
    @Override public class_1799 removeStack(int slot, int amount) { return removeStack(slot); }
    @Override public class_1799 removeStack(int slot) { class_1799 s = stack; stack = class_1799.field_8037; return s; }
    @Override public void method_5448() { stack = class_1799.field_8037; }
    public class_1860<?> getLastRecipe() { return lastRecipe; }

    // Limited crafting is off, as the game's default rules have it: every recipe may be crafted.
    public boolean method_7665(class_1937 world, class_3222 player, class_1860<?> recipe) { lastRecipe = recipe; return true; }
}
