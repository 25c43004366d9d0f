// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
    public static int method_15357(double d) { return (int) Math.floor(d); }
    /**
     * These give exact values; the game reads a lookup table.
     */
    public static float method_15362(float f) { return (float) Math.cos(f); }
    public static float method_15374(float f) { return (float) Math.sin(f); }
    public static float method_15368(double d) { return (float) Math.sqrt(d); }
}
