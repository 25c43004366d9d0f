// Stand-in for the game's Material.
package net.minecraft;

public class class_3614 {
    public static final class_3614 AIR = new class_3614(false), field_15914 = new class_3614(true), field_15932 = new class_3614(true), WATER = new class_3614(false), field_15954 = new class_3614(true);
    private final boolean solid;

    public class_3614(boolean solid) { this.solid = solid; }

    public boolean isSolid() { return solid; }
}
