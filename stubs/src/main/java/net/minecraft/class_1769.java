// Stand-in for the game's DyeItem.
package net.minecraft;

public class class_1769 extends class_1792 {
    private final int color;

    public class_1769(int fireworkColor, class_1793 settings) { super(settings); this.color = fireworkColor; }

    public int getFireworkColor() { return color; }
}
