// Stand-in for the game's EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final UUID id;
    private final double value;
    private final class_1323 operation;

    /**
     * Drops the name, which the game's modifier keeps.
     */
    public class_1322(UUID id, String name, double value, class_1323 operation) { this.id = id; this.value = value; this.operation = operation; }

    public UUID getId() { return id; }
    public double getValue() { return value; }
    public class_1323 getOperation() { return operation; }

    public enum class_1323 { field_6328, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
