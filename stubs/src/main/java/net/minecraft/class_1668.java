// Stand-in for Minecraft's ExplosiveProjectileEntity (class_1668): moves by its velocity, which gains its power (0.1 toward the given direction) and drag 0.95 each tick.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
    public double field_7601, field_7600, field_7599;

    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }

    public class_1668(class_1299<? extends class_1668> type, class_1309 owner, double dx, double dy, double dz, class_1937 world) {
        this(type, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d != 0) { field_7601 = dx / d * 0.1; field_7600 = dy / d * 0.1; field_7599 = dz / d * 0.1; }
    }

    public void method_5773() {
        super.method_5773();
        if (method_7468()) method_5639(1);
        collide();
        class_243 v = method_18798(), p = method_19538().method_1019(v);
        // Drag stays 0.95 here even in water, where the game uses 0.8.
        method_18799(v.method_1031(field_7601, field_7600, field_7599).method_1021(0.95));
        method_5814(p.field_1352, p.field_1351, p.field_1350);
    }

    protected boolean method_7468() { return true; }
    public boolean method_5863() { return true; }
}
