// Stand-in for the game's PlayerInventory: 41 slots, 0-8 the hotbar with the main hand at 0, 36-39 armor from the feet up, 40 the offhand.
package net.minecraft;

import java.util.*;

public class class_1661 implements class_1263 {
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(41, class_1799.field_8037));
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public int method_5439() { return 41; }
    public class_1799 method_5438(int slot) { return main.get(slot); }
    public void method_5447(int slot, class_1799 stack) { main.set(slot, stack); }
    public class_1799 removeStack(int slot, int amount) { return main.get(slot).split(amount); }
    public class_1799 removeStack(int slot) { return main.set(slot, class_1799.field_8037); }
    public void method_5448() { Collections.fill(main, class_1799.field_8037); }
    public void method_7378(class_1799 stack) { main.replaceAll(s -> s == stack ? class_1799.field_8037 : s); }

    public void offerOrDrop(class_1799 stack) {
        // Puts the whole stack in the first empty slot without first merging it into matching
        // stacks, unlike the game.
        for (int i = 0; i < 36; i++) if (main.get(i).method_7960()) { main.set(i, stack); return; }
        field_7546.method_7328(stack, false);
    }
}
