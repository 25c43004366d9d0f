// Stand-in for the game's Vec3d.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    public class_243 add(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 add(class_243 v) { return add(v.field_1352, v.field_1351, v.field_1350); }
    public class_243 multiply(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
    public double lengthSquared() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
    public double length() { return Math.sqrt(lengthSquared()); }
    public double squaredDistanceTo(class_243 v) { return add(v.multiply(-1)).lengthSquared(); }
    public class_243 normalize() { return length() < 1.0E-4 ? field_1353 : multiply(1 / length()); }
    /**
     * Compares with ==, so 0.0 equals -0.0 and NaN never equals itself; the game compares with
     * Double.compare.
     */
    public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
    public int hashCode() { return Double.hashCode(field_1352 + 31 * field_1351 + 961 * field_1350); }
}
