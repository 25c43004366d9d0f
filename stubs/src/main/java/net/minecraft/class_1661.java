// Stand-in for the game's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> armor = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> offHand = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public final class_1657 field_7546;
    public int selectedSlot;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    private List<class_1799> list(int slot) { return slot < 36 ? main : slot < 40 ? armor : offHand; }
    private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

    @Override public int method_5439() { return 41; }
    @Override public class_1799 method_5438(int slot) { return list(slot).get(index(slot)); }
    @Override public void method_5447(int slot, class_1799 stack) { list(slot).set(index(slot), stack); }
    public class_1799 getMainHandStack() { return main.get(selectedSlot); }

    @Override
    public class_1799 removeStack(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        if (stack.method_7960()) method_5447(slot, class_1799.field_8037);
        return taken;
    }

    @Override public class_1799 removeStack(int slot) { class_1799 s = method_5438(slot); method_5447(slot, class_1799.field_8037); return s; }
    @Override public void method_5448() { for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037); }

    public void method_7378(class_1799 stack) {
        for (List<class_1799> l : List.of(main, armor, offHand))
            for (int i = 0; i < l.size(); i++) if (l.get(i) == stack) { l.set(i, class_1799.field_8037); return; }
    }

    // Fills matching stacks, then empty main slots; whatever is left stays in the stack.
    public boolean insertStack(class_1799 stack) {
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++)
            for (int i = 0; i < 36 && !stack.method_7960(); i++) {
                class_1799 s = main.get(i);
                if (pass == 0 && !s.method_7960() && class_1799.canCombine(s, stack)) {
                    int moved = Math.min(stack.method_7947(), s.getMaxCount() - s.method_7947());
                    s.increment(moved); stack.method_7934(moved);
                } else if (pass == 1 && s.method_7960()) {
                    main.set(i, stack.method_7972()); stack.method_7939(0);
                }
            }
        return stack.method_7960();
    }

    public void offerOrDrop(class_1799 stack) { if (!insertStack(stack)) field_7546.method_7328(stack, false); }
}
