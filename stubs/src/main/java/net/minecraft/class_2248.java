// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    class_1792 item;
    private class_2680 defaultState = new class_2680(this, java.util.Map.of());

    public class_2248(class_2251 settings) { super(settings); }

    public class_2680 method_9564() { return defaultState; }
    protected final void setDefaultState(class_2680 state) { this.defaultState = state; }
    public class_1792 asItem() { return item == null ? class_1802.AIR : item; }

    @Override public String toString() { class_2960 id = class_2378.BLOCK.getId(this); return "Block{" + (id == null ? "?" : id) + "}"; }
}
