// Stand-in for the game's CraftingInventory: a grid that tells its handler of every change.
package net.minecraft;

public class class_1715 extends SimpleInventory {
    private final int width, height;
    private final class_1703 handler;

    public class_1715(class_1703 handler, int width, int height) { super(width * height); this.handler = handler; this.width = width; this.height = height; }

    public void method_5447(int slot, class_1799 stack) { super.method_5447(slot, stack); handler.method_7609(this); }
    public class_1799 removeStack(int slot, int amount) { class_1799 taken = super.removeStack(slot, amount); handler.method_7609(this); return taken; }
    public int method_17398() { return width; }
    public int method_17397() { return height; }
    /**
     * Adds nothing to the finder, while the game offers it each stack in the grid.
     */
    public void method_7683(class_1662 finder) {}
}
