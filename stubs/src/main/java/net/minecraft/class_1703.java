// Stand-in for the game's ScreenHandler: slots, clicks, moving stacks and giving items back.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    public final int field_7763;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) { this.field_7763 = syncId; }

    public class_1799 getCursorStack() { return cursorStack; }
    protected class_1735 method_7621(class_1735 slot) { slot.id = field_7761.size(); field_7761.add(slot); return slot; }
    public abstract boolean method_7597(class_1657 player);
    public abstract class_1799 method_7601(class_1657 player, int index);
    public void method_7609(class_1263 inventory) {}
    public boolean method_7613(class_1799 stack, class_1735 slot) { return true; }
    public void method_7595(class_1657 player) { player.method_7328(cursorStack, false); }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) player.field_7514.offerOrDrop(inventory.removeStack(i));
    }

    // The block at the context's position is still the given block, and the player within 8 blocks of it.
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.get((world, pos) -> world.method_8320(pos).method_26204() == block && player.getPos().squaredDistanceTo(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5)) <= 64, true);
    }

    /**
     * Only the item's stack limit is used, while the game also keeps to each slot's own limit.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && i >= startIndex && i < endIndex; i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 there = slot.method_7677();
                int room = stack.method_7909().getMaxCount() - there.method_7947();
                if (pass == 0 && !there.method_7960() && class_1799.canCombine(stack, there) && room > 0) there.method_7939(there.method_7947() + stack.split(room).method_7947());
                else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) slot.method_7673(stack.split(stack.method_7947()));
                else continue;
                slot.method_7668();
                moved = true;
            }
        return moved;
    }

    /**
     * Only quick moves and picking up a whole stack onto an empty cursor are handled here; the
     * button and every other action type do nothing, unlike the game.
     */
    public void onSlotClick(int slotIndex, int button, class_1713 action, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        if (action == class_1713.QUICK_MOVE) {
            class_1799 moved = method_7601(player, slotIndex);
            while (!moved.method_7960() && slot.method_7677().method_7909() == moved.method_7909()) moved = method_7601(player, slotIndex);
        } else if (cursorStack.method_7960()) {
            cursorStack = slot.method_7677().split(slot.method_7677().method_7947());
            slot.method_7667(player, cursorStack);
        }
    }
}
