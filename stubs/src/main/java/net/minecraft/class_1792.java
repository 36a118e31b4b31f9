// Stand-in for Minecraft's Item and its Settings, with the game's defaults.
package net.minecraft;
import com.google.common.collect.*;
import java.util.*;
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack_damage".getBytes()), field_8001 = UUID.nameUUIDFromBytes("attack_speed".getBytes());
    private final class_1793 settings;
    private final class_4174 food;
    public class_1792(class_1793 s) { settings = s; food = s.food; }
    public class_1792 method_8389() { return this; }
    public int method_7882() { return settings.maxCount; }
    public boolean method_19263() { return food != null; }
    public class_4174 method_19264() { return food; }
    public class_1271<class_1799> method_7836(class_1937 w, class_1657 p, class_1268 h) {
        class_1799 s = p.method_5998(h);
        if (food == null) return class_1271.method_22430(s);
        // False is always passed here, so always-edible food is refused when full; the game passes
        // the food's always-edible flag.
        if (!p.method_7332(false)) return class_1271.method_22431(s);
        p.method_6019(h);
        return class_1271.method_22428(s);
    }
    public class_1269 method_7884(class_1838 c) { return class_1269.field_5811; }
    public class_1799 method_7861(class_1799 s, class_1937 w, class_1309 u) { return food != null ? u.method_18866(w, s) : s; }
    public void method_7840(class_1799 s, class_1937 w, class_1309 u, int t) {}
    public void method_7852(class_1937 w, class_1309 u, class_1799 s, int t) {}
    public void method_7888(class_1799 s, class_1937 w, class_1297 e, int i, boolean b) {}
    /**
     * Snacks also take 32 ticks here; the game uses 16 for them.
     */
    public int method_7881(class_1799 s) { return food != null ? 32 : 0; }
    public class_1839 method_7853(class_1799 s) { return food != null ? class_1839.field_8950 : class_1839.field_8952; }
    public boolean method_7873(class_1799 s, class_1309 t, class_1309 a) { return false; }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public void method_7851(class_1799 s, class_1937 w, List<class_2561> l, class_1836 c) {}
    public float method_7865(class_1799 s, class_2680 state) { return 1; }
    public boolean method_7885(class_2680 st, class_1937 w, class_2338 pos, class_1657 p) { return true; }
    public boolean method_7870(class_1799 s) { return settings.maxCount == 1 && settings.maxDamage > 0; }
    public int method_7837() { return 0; }
    public int method_7841() { return settings.maxDamage; }
    public boolean method_31566(class_1799 s, class_1799 o, class_1735 i, class_5536 k, class_1657 p, class_5630 r) { return false; }
    public boolean method_31567(class_1799 s) { return false; }
    /**
     * The bar is full at any wear here; the game scales the step and colour with the stack's
     * damage.
     */
    public int method_31569(class_1799 s) { return 13; }
    public int method_31571(class_1799 s) { return 0xFF00; }
    public String method_7876() { return "item." + toString().replace(':', '.'); }
    public class_2561 method_7864(class_1799 s) { return class_2561.method_43471(method_7876()); }
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
    public static class class_1793 {
        int maxCount = 64, maxDamage;
        boolean fireproof;
        class_4174 food;
        /**
         * There is no check here; the game throws when an item with durability is given a stack
         * size.
         */
        public class_1793 method_7889(int n) { maxCount = n; return this; }
        public class_1793 method_7895(int n) { maxDamage = n; maxCount = 1; return this; }
        public class_1793 method_7898(int n) { return maxDamage == 0 ? method_7895(n) : this; }
        public class_1793 method_24359() { fireproof = true; return this; }
        public class_1793 method_19265(class_4174 f) { food = f; return this; }
    }
}
