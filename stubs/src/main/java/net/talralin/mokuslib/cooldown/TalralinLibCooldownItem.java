// Stand-in for the cooldown library's TalralinLibCooldownItem: a meter per player and item, filled by applyCooldown, drained by 1 each world tick.
package net.talralin.mokuslib.cooldown;

import java.util.*;
import net.minecraft.*;

public interface TalralinLibCooldownItem {
    Map<class_1657, Map<class_1792, Integer>> METERS = new WeakHashMap<>();

    int getMaxCooldown(class_1799 stack);
    int getAddedCooldown(class_1799 stack);

    default void applyCooldown(class_1657 player, class_1799 stack) {
        METERS.computeIfAbsent(player, p -> new HashMap<>()).merge(stack.method_7909(), getAddedCooldown(stack), Integer::sum);
    }

    // True while the meter plus one more use of the player's stack of the item (main hand first, then off hand) stays within its maximum.
    default boolean checkCooldown(class_1657 player, class_1792 item) {
        class_1799 s = player.method_6047().method_31574(item) ? player.method_6047() : player.method_6079().method_31574(item) ? player.method_6079() : new class_1799(item);
        return METERS.getOrDefault(player, Map.of()).getOrDefault(item, 0) + getAddedCooldown(s) <= getMaxCooldown(s);
    }

    static void drain(class_1657 player) {
        if (METERS.containsKey(player)) METERS.get(player).replaceAll((item, v) -> Math.max(0, v - 1));
    }
}
