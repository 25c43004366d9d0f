// Stand-in for the game's EnchantmentTarget.
package net.minecraft;

public enum class_1886 {
    field_9082 { public boolean isAcceptableItem(class_1792 item) { return item.method_7846(); } },
    /**
     * Any ranged weapon; the game's takes bows only.
     */
    BOW { public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1811; } };

    public abstract boolean isAcceptableItem(class_1792 item);
}
