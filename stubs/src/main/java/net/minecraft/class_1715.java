// Stand-in for the game's CraftingInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1715 implements class_1263 {
    private final List<class_1799> stacks;
    private final int width, height;
    private final class_1703 handler;

    public class_1715(class_1703 handler, int width, int height) {
        this.stacks = new ArrayList<>(Collections.nCopies(width * height, class_1799.field_8037));
        this.handler = handler; this.width = width; this.height = height;
    }

    @Override public int method_5439() { return stacks.size(); }
    @Override public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037; }
    @Override public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); handler.method_7609(this); }
    @Override public class_1799 removeStack(int slot) { class_1799 s = stacks.set(slot, class_1799.field_8037); return s; }

    @Override
    public class_1799 removeStack(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 taken = stack.split(amount);
        if (stack.method_7960()) stacks.set(slot, class_1799.field_8037);
        handler.method_7609(this);
        return taken;
    }

    @Override public void method_5448() { Collections.fill(stacks, class_1799.field_8037); }
    public int method_17398() { return width; }
    public int method_17397() { return height; }
    public void method_7683(class_1662 finder) { for (class_1799 s : stacks) finder.addInput(s); }
}
