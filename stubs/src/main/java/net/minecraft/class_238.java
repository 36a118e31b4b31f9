// Stand-in for Minecraft's Box.
package net.minecraft;
import java.util.Optional;
public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
    }
    public class_238(class_2338 p) { this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1); }
    public class_238 method_1014(double d) { return new class_238(field_1323 - d, field_1322 - d, field_1321 - d, field_1320 + d, field_1325 + d, field_1324 + d); }
    public class_238 method_18804(class_243 v) {
        double x = v.field_1352, y = v.field_1351, z = v.field_1350;
        return new class_238(field_1323 + Math.min(x, 0), field_1322 + Math.min(y, 0), field_1321 + Math.min(z, 0), field_1320 + Math.max(x, 0), field_1325 + Math.max(y, 0), field_1324 + Math.max(z, 0));
    }
    public boolean method_994(class_238 b) {
        return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321;
    }
    public Optional<class_243> method_992(class_243 a, class_243 b) {
        double[] t = {Double.NEGATIVE_INFINITY, 1};
        boolean hit = slab(t, a.field_1352, b.field_1352, field_1323, field_1320) && slab(t, a.field_1351, b.field_1351, field_1322, field_1325) && slab(t, a.field_1350, b.field_1350, field_1321, field_1324);
        return hit && t[0] >= 0 ? Optional.of(a.method_1019(b.method_1020(a).method_1021(t[0]))) : Optional.empty();
    }
    private static boolean slab(double[] t, double a, double b, double lo, double hi) {
        double d = b - a, p = (lo - a) / d, q = (hi - a) / d;
        if (d == 0) return a >= lo && a <= hi;
        t[0] = Math.max(t[0], Math.min(p, q));
        t[1] = Math.min(t[1], Math.max(p, q));
        return t[0] <= t[1];
    }
}
