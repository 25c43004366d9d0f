// Stand-in for the game's EntityAttributeInstance.
package net.minecraft;

import java.util.*;

public class class_1324 {
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private final double baseValue;

    public class_1324(double baseValue) { this.baseValue = baseValue; }

    public void method_26837(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void method_6202(class_1322 modifier) { modifiers.remove(modifier.getId()); }

    /**
     * Never clamped here; the game's version clamps the result to the attribute's allowed range.
     */
    public double getValue() {
        double base = baseValue;
        for (class_1322 m : modifiers.values()) if (m.getOperation() == class_1322.class_1323.field_6328) base += m.getValue();
        double value = base;
        for (class_1322 m : modifiers.values()) if (m.getOperation() == class_1322.class_1323.MULTIPLY_BASE) value += base * m.getValue();
        for (class_1322 m : modifiers.values()) if (m.getOperation() == class_1322.class_1323.MULTIPLY_TOTAL) value *= 1 + m.getValue();
        return value;
    }
}
