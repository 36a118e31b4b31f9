// Stand-in for Minecraft's ItemStack: item, count, NBT (enchantments included).
package net.minecraft;
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 i) { return method_7909() == i; }
    public boolean method_19267() { return method_7909().method_19263(); }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int n) { count = n; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public int method_7914() { return method_7909().method_7882(); }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public boolean method_7985() { return nbt != null; }
    public class_2487 method_7969() { return nbt; }
    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
    // The game's wear, creative players aside: the stack breaks once its Damage reaches the item's max.
    public <T extends class_1309> void method_7956(int amount, T entity, java.util.function.Consumer<T> breakCallback) {
        if (method_7909().method_7841() <= 0 || entity instanceof class_1657 p && p.method_7337()) return;
        // Unbreaking is not applied here; the game may skip each point of wear by the
        // enchantment's level and applies no wear on the client.
        method_7948().method_10569("Damage", method_7919() + amount);
        if (method_7919() >= method_7909().method_7841()) { breakCallback.accept(entity); method_7934(1); method_7948().method_10569("Damage", 0); }
    }
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10707();
        return method_7960() ? field_8037 : copy;
    }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && java.util.Objects.equals(a.nbt, b.nbt); }
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", method_7909().toString());
        // Written as an int here; the game stores Count as a byte.
        out.method_10569("Count", count);
        if (nbt != null) out.method_10566("tag", nbt.method_10707());
        return out;
    }
    public static class_1799 method_7915(class_2487 in) {
        // Bad data throws in this stub; the game logs it and returns the empty stack.
        class_1799 s = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), in.method_10550("Count"));
        if (in.method_10545("tag")) s.nbt = in.method_10562("tag").method_10707();
        return s;
    }
    public void method_7978(class_1887 e, int level) {
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(e)));
        // Stored as an int here; the game writes the level as a short.
        entry.method_10569("lvl", level);
        class_2499 list = method_7921();
        list.add(entry);
        method_7948().method_10566("Enchantments", list);
    }
    public class_2499 method_7921() { return nbt == null ? new class_2499() : nbt.method_10554("Enchantments", 10); }
    public class_2561 method_7964() { return method_7909().method_7864(this); }
    public class_1799 method_7910(class_1937 w, class_1309 u) { return method_7909().method_7861(this, w, u); }
    public void method_7930(class_1937 w, class_1309 u, int t) { method_7909().method_7840(this, w, u, t); }
    public void method_7949(class_1937 w, class_1309 u, int t) { method_7909().method_7852(w, u, this, t); }
    public int method_7935() { return method_7909().method_7881(this); }
    public void method_7979(class_1309 t, class_1657 a) { method_7909().method_7873(this, t, a); }
    public void method_7917(class_1937 w, class_1297 e, int i, boolean b) { method_7909().method_7888(this, w, e, i, b); }
}
