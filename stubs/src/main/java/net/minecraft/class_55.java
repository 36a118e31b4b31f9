// Stand-in for Minecraft's LootPool.
package net.minecraft;
import java.util.*;
import java.util.function.Consumer;
public class class_55 {
    public class_5658 rolls = class_44.method_32448(1);
    public final List<class_5341> conditions = new ArrayList<>();
    public final List<class_79> entries = new ArrayList<>();
    public final List<class_117> functions = new ArrayList<>();
    public static class_56 method_347() { return new class_56(); }
    public void method_341(Consumer<class_1799> out, class_47 c) {
        if (entries.isEmpty() || !conditions.stream().allMatch(x -> x.test(c))) return;
        // Each roll picks an entry uniformly at random, with no weights, entry conditions or luck
        // bonus rolls, unlike Minecraft's weighted choice.
        for (int i = rolls.method_366(c); i > 0; i--)
            ((class_85) entries.get(c.method_294().method_43048(entries.size()))).method_433(s -> {
                for (class_117 f : functions) s = f.apply(s, c);
                out.accept(s);
            }, c);
    }
    public static class class_56 {
        private final class_55 pool = new class_55();
        public class_56 method_352(class_5658 rolls) { pool.rolls = rolls; return this; }
        public class_56 method_356(class_5341.class_210 condition) { pool.conditions.add(condition.build()); return this; }
        public class_56 method_351(class_79.class_80<?> entry) { pool.entries.add(entry.method_419()); return this; }
        public class_56 apply(class_117 function) { pool.functions.add(function); return this; }
        public class_55 method_355() { return pool; }
    }
}
