// Stand-in for the game's CraftingResultInventory.
package net.minecraft;

public class class_1731 extends SimpleInventory {
    public class_1731() { super(1); }

    // The game's default rules do not limit crafting to unlocked recipes.
    public boolean method_7665(class_1937 world, class_3222 player, class_1860<?> recipe) { return true; }
}
