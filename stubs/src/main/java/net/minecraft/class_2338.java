// Stand-in for the game's BlockPos.
package net.minecraft;

import java.util.*;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 ofFloored(double x, double y, double z) { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }
    public class_2338 add(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
    public class_2338 method_10093(class_2350 d) { return add(d.offsetX, d.offsetY, d.offsetZ); }
    public class_2338 down() { return method_10093(class_2350.DOWN); }

    /**
     * Orders x, z, y with new objects; the game orders x, y, z reusing one mutable position.
     */
    public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<class_2338> out = new ArrayList<>();
        for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) for (int x = x1; x <= x2; x++) out.add(new class_2338(x, y, z));
        return out;
    }
}
