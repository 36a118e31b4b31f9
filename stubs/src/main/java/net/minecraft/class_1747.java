// Stand-in for Minecraft's BlockItem.
package net.minecraft;
import java.util.List;
public class class_1747 extends class_1792 {
    private final class_2248 block;
    /**
     * This stub has no placing on use; the game's block item places its block.
     */
    public class_1747(class_2248 b, class_1792.class_1793 s) { super(s); block = b; field_8003.put(b, this); }
    public String method_7876() { return block.method_9539(); }
    public void method_7851(class_1799 s, class_1937 w, List<class_2561> l, class_1836 c) { block.method_9568(s, w, l, c); }
}
