// Stand-in for Minecraft's TntEntity (class_1541): primed TNT that falls (gravity 0.04, drag 0.98) and is gone when its 80-tick fuse runs out.
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;
    private class_1309 field_7198;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) { super(type, world); }

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        this(class_1299.field_6063, world);
        method_5814(x, y, z);
        double d = world.field_9229.method_43058() * 6.2831854820251465;
        method_18800(-Math.sin(d) * 0.02, 0.2, -Math.cos(d) * 0.02);
        field_7198 = igniter;
    }

    public class_1309 method_24921() { return field_7198; }

    public void method_5773() {
        class_243 v = method_18798().method_1031(0, method_5740() ? 0 : -0.04, 0), p = method_19538().method_1019(v);
        method_5814(p.field_1352, p.field_1351, p.field_1350);
        method_18799(v.method_1021(0.98));
        if (--fuse <= 0) method_31472();
    }
}
