// Stand-in for the game's AbstractFireBlock.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    public class_4770(class_2251 settings) { super(settings); }

    /**
     * This is always fire; the game may give soul fire.
     */
    public static class_2680 method_24416(class_1922 world, class_2338 pos) { return class_2246.FIRE.method_9564(); }

    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
        return world.method_8320(pos).isAir() && world.method_8320(pos.down()).method_26207().isSolid();
    }
}
