// Stand-in for the game's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private final class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.field_11867 = pos; this.cachedState = state; }

    public class_2591<?> getType() { return type; }
    public class_2338 getPos() { return field_11867; }
    public class_1937 getWorld() { return field_11863; }
    public void setWorld(class_1937 world) { this.field_11863 = world; }
    public class_2680 getCachedState() { return cachedState; }
    public boolean isRemoved() { return removed; }
    public void markRemoved() { removed = true; }
}
