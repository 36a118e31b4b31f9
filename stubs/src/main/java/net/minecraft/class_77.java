// Stand-in for Minecraft's ItemEntry.
package net.minecraft;
import java.util.function.Consumer;
public class class_77 extends class_85 {
    public final class_1792 item;
    class_77(class_1792 item) { this.item = item; }
    /**
     * The builder takes no weight, quality, conditions or functions.
     */
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new class_85.class_86<Object>() {
            public class_79 method_419() { return new class_77(item.method_8389()); }
        };
    }
    protected void method_433(Consumer<class_1799> out, class_47 c) { out.accept(new class_1799(item)); }
}
