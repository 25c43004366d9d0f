// Stand-in for the game's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11201 = new class_2400("happy_villager"), field_22246 = new class_2400("soul_fire_flame");
    public static final class_2396<class_2392> field_11218 = new class_2396<>("item");
}
