// Stand-in for the game's StatusEffect.
package net.minecraft;

public class class_1291 {
    private final String id;
    private final boolean instant;

    public class_1291(String id, boolean instant) { this.id = id; this.instant = instant; }

    public boolean isInstant() { return instant; }
    @Override public String toString() { return id; }
}
