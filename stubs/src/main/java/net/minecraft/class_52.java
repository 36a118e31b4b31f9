// Stand-in for Minecraft's LootTable; roll() is the host's.
package net.minecraft;
import java.util.*;
public class class_52 {
    public final List<class_55> pools = new ArrayList<>();
    public static class_53 method_324() { return new class_53(); }
    public List<class_1799> roll(class_5819 random) {
        List<class_1799> loot = new ArrayList<>();
        for (class_55 pool : pools) pool.method_341(loot::add, new class_47(random));
        return loot;
    }
    public static class class_53 {
        private final class_52 table = new class_52();
        public class_53 pool(class_55 pool) { table.pools.add(pool); return this; }
        /**
         * Hands out the builder's one table, so later pools still land in it, unlike Minecraft's
         * build, which makes a new table.
         */
        public class_52 method_338() { return table; }
    }
}
