// Stand-in for Minecraft's ProjectileEntity (class_1676): owner, and the swept hit test that leads to onEntityHit/onBlockHit.
package net.minecraft;

import java.util.Optional;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    /**
     * The owner is excluded here for the projectile's whole life; the game excludes it only until
     * the projectile has left the owner.
     */
    protected boolean method_26958(class_1297 e) { return e != owner && e.method_5805() && !e.method_7325() && e.method_5863(); }

    protected void collide() {
        class_243 s = method_19538(), v = method_18798(), e = s.method_1019(v);
        class_239 hit = method_37908().method_17742(new class_3959(s, e, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (hit.method_17783() != class_239.class_240.field_1333) e = hit.method_17784();
        for (class_1297 c : method_37908().method_8333(this, method_5829().method_18804(v).method_1014(1.0), this::method_26958)) {
            Optional<class_243> o = c.method_5829().method_1014(0.3).method_992(s, e);
            if (o.isPresent() && (hit instanceof class_3965 || o.get().method_1025(s) < hit.method_17784().method_1025(s))) hit = new class_3966(c, o.get());
        }
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 e) method_7454(e);
        else method_24920((class_3965) hit);
    }

    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
}
