// Stand-in for Minecraft's NbtCompound.
package net.minecraft;
import java.util.HashMap;
public class class_2487 extends HashMap<String, class_2520> implements class_2520 {
    public class_2520 method_10566(String k, class_2520 v) { return put(k, v); }
    public void method_10569(String k, int v) { put(k, new class_2497(v)); }
    public void method_10556(String k, boolean v) { method_10569(k, v ? 1 : 0); }
    public void method_10582(String k, String v) { put(k, new class_2519(v)); }
    public boolean method_10545(String k) { return containsKey(k); }
    public int method_10550(String k) { return get(k) instanceof class_2497 i ? i.value() : 0; }
    public boolean method_10577(String k) { return method_10550(k) != 0; }
    public String method_10558(String k) { return get(k) instanceof class_2519 s ? s.value() : ""; }
    public class_2487 method_10562(String k) { return get(k) instanceof class_2487 c ? c : new class_2487(); }
    /**
     * The type argument is ignored here, unlike Minecraft, which gives an empty list when the
     * element type differs.
     */
    public class_2499 method_10554(String k, int type) { return get(k) instanceof class_2499 l ? l : new class_2499(); }
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        forEach((k, v) -> copy.put(k, v.method_10707()));
        return copy;
    }
}
