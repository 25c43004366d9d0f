// Stand-in for the game's Box.
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
    }

    public class_238(class_2338 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1); }

    public class_238 method_1009(double x, double y, double z) { return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z); }
    public class_238 method_1014(double d) { return method_1009(d, d, d); }
    public class_238 method_989(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
    public boolean intersects(class_238 b) { return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321; }

    /**
     * Answers only whether the segment meets the box, touching faces included; the game's raycast
     * returns the optional hit point.
     */
    public boolean raycast(class_243 from, class_243 to) {
        double[] lo = {field_1323, field_1322, field_1321}, hi = {field_1320, field_1325, field_1324};
        double[] a = {from.field_1352, from.field_1351, from.field_1350}, b = {to.field_1352, to.field_1351, to.field_1350};
        double tMin = 0, tMax = 1;
        for (int i = 0; i < 3; i++) {
            double d = b[i] - a[i], t1 = (lo[i] - a[i]) / d, t2 = (hi[i] - a[i]) / d;
            if (d == 0 && (a[i] < lo[i] || a[i] > hi[i])) return false;
            if (d != 0) { tMin = Math.max(tMin, Math.min(t1, t2)); tMax = Math.min(tMax, Math.max(t1, t2)); }
        }
        return tMin <= tMax;
    }
}
