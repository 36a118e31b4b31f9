// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): arrow flight (drag 0.99, gravity 0.05), damage 2.0, critical, sticking in blocks.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private boolean critical;
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    public void method_7439(boolean critical) { this.critical = critical; }
    public boolean method_7443() { return critical; }
    protected abstract class_1799 method_7445();

    public void method_5773() {
        super.method_5773();
        if (!field_7588) collide();
        if (field_7588 || method_31481()) return;
        class_243 v = method_18798(), p = method_19538().method_1019(v);
        method_18799(v.method_1021(0.99).method_1031(0, method_5740() ? 0 : -0.05, 0));
        method_5814(p.field_1352, p.field_1351, p.field_1350);
    }

    protected void method_7454(class_3966 hit) {
        class_1297 e = hit.method_17782(), owner = method_24921();
        // Damage per unit of speed is fixed at 2.0 here; the game uses the arrow's own damage
        // value, which Power raises.
        int i = (int) Math.ceil(Math.max(0, (float) method_18798().method_1033() * 2.0));
        if (critical) i += field_5974.method_43048(i / 2 + 2);
        if (e.method_5643(method_48923().method_48803(this, owner == null ? this : owner), i)) method_31472();
        else method_18799(method_18798().method_1021(-0.1));
    }

    protected void method_24920(class_3965 hit) {
        method_5814(hit.method_17784().field_1352, hit.method_17784().field_1351, hit.method_17784().field_1350);
        method_18799(class_243.field_1353);
        field_7588 = true;
        critical = false;
    }
}
