// Stand-in for the game's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int field_5895;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) { this.type = type; this.field_5895 = duration; this.amplifier = amplifier; }

    public class_1291 getEffectType() { return type; }
    public int method_5584() { return field_5895; }
    public int getAmplifier() { return amplifier; }

    /**
     * Only counts down; the game's update also applies the effect.
     */
    public boolean update() { return --field_5895 > 0; }
    public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + field_5895; }
}
