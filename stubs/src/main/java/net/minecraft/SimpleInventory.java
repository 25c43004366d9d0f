// Stand-in for the game's SimpleInventory: a fixed number of stacks.
package net.minecraft;

import java.util.Arrays;

public class SimpleInventory implements class_1263 {
    private final class_1799[] stacks;

    public SimpleInventory(int size) { stacks = new class_1799[size]; method_5448(); }

    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    /**
     * Unlike the game, there is no count cap or dirty marking here.
     */
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public class_1799 removeStack(int slot, int amount) { return stacks[slot].split(amount); }
    public class_1799 removeStack(int slot) { class_1799 s = stacks[slot]; stacks[slot] = class_1799.field_8037; return s; }
    public void method_5448() { Arrays.fill(stacks, class_1799.field_8037); }
}
