// Stand-in for the game's Material.
package net.minecraft;

public class class_3614 {
    public static final class_3614 AIR = new class_3614("air", false), STONE = new class_3614("stone", true), field_15932 = new class_3614("wood", true),
            GOURD = new class_3614("gourd", true), PLANT = new class_3614("plant", false), FIRE = new class_3614("fire", false);
    private final String name;
    private final boolean solid;

    public class_3614(String name, boolean solid) { this.name = name; this.solid = solid; }

    public boolean isSolid() { return solid; }
    @Override public String toString() { return name; }
}
