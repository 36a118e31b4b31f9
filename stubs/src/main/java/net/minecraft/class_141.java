// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;
public class class_141 extends class_120 {
    public final class_5658 count;
    class_141(class_5658 count) { this.count = count; }
    public static class_120.class_121<?> method_621(class_5658 count) {
        return new class_120.class_121<Object>() {
            public class_117 method_515() { return new class_141(count); }
        };
    }
    /**
     * Unclamped here, while the game keeps the count between 0 and the stack's maximum.
     */
    public class_1799 apply(class_1799 s, class_47 c) { s.method_7939(count.method_366(c)); return s; }
}
