// Stand-in for the game's Enchantment.
package net.minecraft;

public class class_1887 {
    public final class_1886 type;
    private final class_1304[] slotTypes;

    protected class_1887(class_1888 rarity, class_1886 type, class_1304[] slotTypes) { this.type = type; this.slotTypes = slotTypes; }

    public class_1304[] getSlotTypes() { return slotTypes.clone(); }
    public boolean method_8192(class_1799 stack) { return type.isAcceptableItem(stack.method_7909()); }

    public enum class_1888 { field_9087, UNCOMMON, RARE, VERY_RARE }
}
