// Stand-in for Minecraft's ItemCooldownManager (class_1796): per-item cooldowns counted down each player tick.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> entries = new HashMap<>();

    public boolean method_7904(class_1792 item) { return entries.containsKey(item); }

    public void method_7906(class_1792 item, int duration) {
        if (duration > 0) entries.put(item, duration);
        else entries.remove(item);
    }

    public void method_7903() {
        entries.replaceAll((item, left) -> left - 1);
        entries.values().removeIf(left -> left <= 0);
    }
}
