// Stand-in for Minecraft's TagKey; members() is a set the host fills.
package net.minecraft;
import java.util.*;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<?>> MEMBERS = new HashMap<>();
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
    public Set<T> members() { return (Set<T>) MEMBERS.computeIfAbsent(this, k -> new HashSet<>()); }
}
