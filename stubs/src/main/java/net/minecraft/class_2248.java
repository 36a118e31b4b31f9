// Stand-in for Minecraft's Block.
package net.minecraft;
import java.util.List;
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 state = new class_2680(this);
    public class_2248(class_4970.class_2251 s) { super(s); }
    public class_2680 method_9564() { return state; }
    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }
    /**
     * Keeps any '/' in the path, which Minecraft turns into '.' in a translation key.
     */
    public String method_9539() { return "block." + class_7923.field_41175.method_10221(this).toString().replace(':', '.'); }
    public void method_9568(class_1799 s, class_1922 w, List<class_2561> tooltip, class_1836 c) {}
}
