// Stand-in for the game's Direction.
package net.minecraft;

public enum class_2350 {
    DOWN(0, -1, 0, class_2351.Y), UP(0, 1, 0, class_2351.Y), NORTH(0, 0, -1, class_2351.field_11051), SOUTH(0, 0, 1, class_2351.field_11051),
    WEST(-1, 0, 0, class_2351.field_11048), EAST(1, 0, 0, class_2351.field_11048);

    public final int offsetX, offsetY, offsetZ;
    private final class_2351 axis;

    class_2350(int x, int y, int z, class_2351 axis) { offsetX = x; offsetY = y; offsetZ = z; this.axis = axis; }

    public class_2351 method_10166() { return axis; }

    public static class_2350 fromRotation(double yaw) {
        return new class_2350[] {SOUTH, WEST, NORTH, EAST}[class_3532.method_15357(yaw / 90.0 + 0.5) & 3];
    }

    public enum class_2351 { field_11048, Y, field_11051 }
}
