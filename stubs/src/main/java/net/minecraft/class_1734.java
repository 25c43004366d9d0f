// Stand-in for the game's CraftingResultSlot.
package net.minecraft;

public class class_1734 extends class_1735 {
    private final class_1715 input;
    private final class_1657 player;
    private int amount;

    public class_1734(class_1657 player, class_1715 input, class_1263 inventory, int index, int x, int y) { super(inventory, index, x, y); this.player = player; this.input = input; }

    @Override public boolean method_7680(class_1799 stack) { return false; }

    @Override
    public class_1799 takeStack(int amount) {
        if (method_7681()) this.amount += Math.min(amount, method_7677().method_7947());
        return super.takeStack(amount);
    }

    @Override protected void onCrafted(class_1799 stack, int amount) { this.amount += amount; onCrafted(stack); }

    protected void onCrafted(class_1799 stack) {
        if (amount > 0) stack.method_7909().method_7843(stack, player.field_6002, player);
        amount = 0;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        onCrafted(stack);
        for (int i = 0; i < input.method_5439(); i++) if (!input.method_5438(i).method_7960()) input.removeStack(i, 1);
    }
}
