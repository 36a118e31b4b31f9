// Stand-in for Minecraft's ItemGroup; collectEntries() is the host's.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.*;
public class class_1761 {
    private class_2561 name;
    private Supplier<class_1799> icon;
    private class_7914 entries;
    public class_2561 method_7737() { return name; }
    /**
     * Calls the supplier on every read; the game builds the icon once and keeps it.
     */
    public class_1799 method_7747() { return icon.get(); }
    public List<class_1799> collectEntries() {
        List<class_1799> stacks = new ArrayList<>();
        if (entries != null) entries.accept(new class_8128(), stacks::add);
        class_2960 id = class_7923.field_44687.method_10221(this);
        if (id != null) ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_30517(), id)).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks;
    }
    public interface class_7704 {
        void method_45420(class_1799 s);
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }
    public static final class class_8128 {
    }
    public static class class_7913 {
        private final class_1761 group = new class_1761();
        public class_7913 method_47321(class_2561 name) { group.name = name; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
        public class_7913 method_47317(class_7914 entries) { group.entries = entries; return this; }
        public class_1761 method_47324() { return group; }
    }
}
