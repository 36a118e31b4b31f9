// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;
import java.util.*;
public class class_1890 {
    public static int method_8225(class_1887 e, class_1799 s) { return method_8222(s).getOrDefault(e, 0); }
    /**
     * Enchanted-book storage is not read and levels are not clamped to 0–255, unlike the game.
     */
    public static Map<class_1887, Integer> method_8222(class_1799 s) {
        Map<class_1887, Integer> levels = new LinkedHashMap<>();
        if (!s.method_7960()) for (class_2520 e : s.method_7921()) {
            class_2487 entry = (class_2487) e;
            class_1887 ench = class_7923.field_41176.method_10223(new class_2960(entry.method_10558("id")));
            if (ench != null) levels.putIfAbsent(ench, entry.method_10550("lvl"));
        }
        return levels;
    }
}
