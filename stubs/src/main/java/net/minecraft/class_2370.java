// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;
import java.util.*;
public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    /**
     * Only duplicate ids are refused here; the game also refuses a repeated value and any entry
     * added after the registry is frozen.
     */
    public void add(class_2960 id, T entry) {
        if (entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate " + id);
    }
    public class_2960 method_10221(T entry) { return entries.keySet().stream().filter(k -> entries.get(k) == entry).findFirst().orElse(null); }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public Set<class_2960> method_10235() { return entries.keySet(); }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
