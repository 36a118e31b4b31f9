// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;
public abstract class class_4970 {
    protected final class_2251 field_23155;
    public class_4970(class_2251 s) { field_23155 = s; }
    public class_1269 method_9534(class_2680 state, class_1937 w, class_2338 pos, class_1657 p, class_1268 h, class_3965 hit) { return class_1269.field_5811; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public abstract class_1792 method_8389();
    public static class class_2251 {
        private java.util.function.ToIntFunction<class_2680> luminance = state -> 0;
        protected class_2251() {}
        protected class_2251(class_2251 other) { luminance = other.luminance; }
        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 b) { return new class_2251(b.field_23155); }
        public class_2251 method_9631(java.util.function.ToIntFunction<class_2680> l) { luminance = l; return this; }
    }
    public abstract static class class_4971 {
        private final class_2248 block;
        protected class_4971(class_2248 b) { block = b; }
        public class_2248 method_26204() { return block; }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.members().contains(block); }
        /**
         * Only this one block counts as air here, unlike Minecraft, where cave air and void air
         * are air too.
         */
        public boolean method_26215() { return block == class_2246.field_10124; }
        public int method_26213() { return block.field_23155.luminance.applyAsInt((class_2680) this); }
        public class_1269 method_26174(class_1937 w, class_1657 p, class_1268 h, class_3965 hit) { return block.method_9534((class_2680) this, w, hit.method_17777(), p, h, hit); }
    }
}
