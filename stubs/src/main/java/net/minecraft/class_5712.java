// Stand-in for the game's GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28731 = new class_5712("shulker_close"), field_28732 = new class_5712("shulker_open");
    private final String id;

    public class_5712(String id) { this.id = id; }

    public String toString() { return id; }
}
