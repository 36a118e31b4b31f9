// Stand-in for Minecraft's LivingEntity (class_1309): health, damage and death, knockback, effects, attributes, hands and item use as the game runs it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health;
    private boolean using;
    private class_1268 activeHand;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222, field_6261;
    public int field_6213;
    public boolean field_6252;
    public class_1268 field_6266;
    protected float field_6253;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = method_6063();
    }

    public float method_6032() { return health; }
    /**
     * Fixed at 20 in this stub (10 for the cow subclass), whereas the game reads the entity's max
     * health attribute.
     */
    public float method_6063() { return 20.0f; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public boolean method_29504() { return health <= 0; }
    public boolean method_5805() { return super.method_5805() && health > 0; }
    public boolean method_5863() { return !method_31481(); }

    // The game's hurt cooldown: for 10 ticks after a hit, only the part of a hit above the last one lands.
    public boolean method_5643(class_1282 source, float amount) {
        // The damage source is never consulted here, unlike the game, which checks it for
        // invulnerability and fire immunity and cuts the amount by armor and protection.
        if (method_37908().field_9236 || !method_5805() || amount <= 0) return false;
        if (field_6008 > 10) {
            if (amount <= field_6253) return false;
            method_6033(health - (amount - field_6253));
        } else {
            field_6008 = 20;
            method_6033(health - amount);
        }
        field_6253 = amount;
        return true;
    }

    public void method_6005(double strength, double x, double z) {
        // Knockback resistance is not applied here; the game first scales strength down by that
        // attribute.
        if (strength <= 0) return;
        field_6037 = true;
        class_243 v = method_18798(), d = new class_243(x, 0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2 - d.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - d.field_1350);
    }

    public void method_5773() {
        super.method_5773();
        method_6076();
        if (field_6261 > 0) field_6261--;
        if (field_6008 > 0) field_6008--;
        effects.values().removeIf(e -> !e.method_5585(this, () -> {}));
        if (method_29504() && ++field_6213 >= 20 && !method_37908().field_9236) method_5650(class_1297.class_5529.field_26998);
    }

    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }

    public double method_26825(class_1320 attribute) {
        // The game reads this entity's own attribute instance with every operation and slot; here
        // only main-hand addition modifiers are added to the base, and attack damage starts at
        // 1.0.
        double v = attribute == class_5134.field_23721 ? 1.0 : attribute.method_6169();
        for (class_1322 m : method_6047().method_7909().method_7844(class_1304.field_6173).get(attribute))
            if (m.method_6182() == class_1322.class_1323.field_6328) v += m.method_6186();
        return v;
    }

    public class_1310 method_6046() { return class_1310.field_6290; }
    public boolean method_6101() { return false; }
    public abstract class_1799 method_6118(class_1304 slot);
    public abstract void method_5673(class_1304 slot, class_1799 stack);
    private static class_1304 slot(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1306 method_6068() { return class_1306.field_6183; }
    public void method_23667(class_1268 hand, boolean fromServer) { field_6252 = true; field_6266 = hand; }
    public boolean method_6115() { return using; }
    public class_1799 method_6030() { return field_6277; }
    public int method_6014() { return field_6222; }
    public boolean method_6123() { return field_6261 > 0; }

    public void method_6019(class_1268 hand) {
        class_1799 s = method_5998(hand);
        if (s.method_7960() || using) return;
        field_6277 = s;
        field_6222 = s.method_7935();
        using = true;
        activeHand = hand;
    }

    protected void method_6076() {
        if (!using) return;
        class_1799 s = method_5998(activeHand);
        if (s.method_7909() != field_6277.method_7909()) { method_6021(); return; }
        field_6277 = s;
        s.method_7949(method_37908(), this, field_6222);
        if (--field_6222 == 0 && !method_37908().field_9236) method_6040();
    }

    protected void method_6040() {
        if (field_6277 != method_5998(activeHand)) { method_6075(); return; }
        if (!field_6277.method_7960() && using) {
            class_1799 r = field_6277.method_7910(method_37908(), this);
            if (r != field_6277) method_6122(activeHand, r);
            method_6021();
        }
    }

    public void method_6075() {
        if (!field_6277.method_7960()) field_6277.method_7930(method_37908(), this, field_6222);
        method_6021();
    }

    public void method_6021() { using = false; field_6277 = class_1799.field_8037; field_6222 = 0; }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (stack.method_19267() && !(this instanceof class_1657 p && p.method_7337())) stack.method_7934(1);
        return stack;
    }
}
