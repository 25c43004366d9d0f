// Stand-in for the game's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.of();
    public final int field_7763;
    private final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; this.field_7763 = syncId; }

    public class_3917<?> getType() { return type; }
    public class_1799 getCursorStack() { return cursorStack; }
    public void setCursorStack(class_1799 stack) { cursorStack = stack; }

    protected class_1735 method_7621(class_1735 slot) { slot.id = field_7761.size(); field_7761.add(slot); return slot; }
    public abstract boolean method_7597(class_1657 player);
    public class_1799 method_7601(class_1657 player, int index) { return field_7761.get(index).method_7677(); }
    public void method_7609(class_1263 inventory) {}
    public boolean method_7613(class_1799 stack, class_1735 slot) { return true; }

    public void method_7595(class_1657 player) {
        if (!cursorStack.method_7960()) player.method_7328(cursorStack, false);
        cursorStack = class_1799.field_8037;
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) player.field_7514.offerOrDrop(inventory.removeStack(i));
    }

    // The block at the context's position is still the given block, and the player within 8 blocks of it.
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.get((world, pos) -> world.method_8320(pos).method_26204() == block
                && player.squaredDistanceTo(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0, true);
    }

    // Merges into matching stacks first, then fills the first empty slot that takes the stack.
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        if (stack.isStackable())
            for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex); i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 there = slot.method_7677();
                if (there.method_7960() || !class_1799.canCombine(stack, there)) continue;
                int total = there.method_7947() + stack.method_7947();
                if (total <= stack.getMaxCount()) { stack.method_7939(0); there.method_7939(total); slot.method_7668(); moved = true; }
                else if (there.method_7947() < stack.getMaxCount()) { stack.method_7934(stack.getMaxCount() - there.method_7947()); there.method_7939(stack.getMaxCount()); slot.method_7668(); moved = true; }
            }
        if (!stack.method_7960())
            for (int i = fromLast ? endIndex - 1 : startIndex; fromLast ? i >= startIndex : i < endIndex; i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7681() || !slot.method_7680(stack)) continue;
                slot.method_7673(stack.split(Math.min(stack.method_7947(), slot.getMaxItemCount())));
                moved = true;
                break;
            }
        return moved;
    }

    public void onSlotClick(int slotIndex, int button, class_1713 action, class_1657 player) {
        if (slotIndex < 0) return;
        class_1735 slot = field_7761.get(slotIndex);
        if (action == class_1713.QUICK_MOVE) {
            if (!slot.canTakeItems(player)) return;
            class_1799 moved = method_7601(player, slotIndex);
            while (!moved.method_7960() && slot.method_7677().method_7909() == moved.method_7909()) moved = method_7601(player, slotIndex);
        } else if (action == class_1713.PICKUP) {
            if (cursorStack.method_7960() && slot.method_7681()) {
                cursorStack = slot.takeStack(button == 0 ? slot.method_7677().method_7947() : (slot.method_7677().method_7947() + 1) / 2);
                slot.method_7667(player, cursorStack);
            } else if (!cursorStack.method_7960() && !slot.method_7681() && slot.method_7680(cursorStack)) {
                slot.method_7673(cursorStack.split(button == 0 ? cursorStack.method_7947() : 1));
            }
        }
    }
}
