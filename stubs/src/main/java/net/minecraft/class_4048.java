// Stand-in for the game's EntityDimensions.
package net.minecraft;

public class class_4048 {
    public final float width, height;
    public final boolean fixed;

    public class_4048(float width, float height, boolean fixed) { this.width = width; this.height = height; this.fixed = fixed; }

    public static class_4048 fixed(float width, float height) { return new class_4048(width, height, true); }
    public static class_4048 changing(float width, float height) { return new class_4048(width, height, false); }
}
