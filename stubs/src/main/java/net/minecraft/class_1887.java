// Stand-in for Minecraft's Enchantment.
package net.minecraft;
public abstract class class_1887 {
    public final class_1886 field_9083;
    /**
     * Rarity and slots are ignored here, while the game's Enchantment keeps both.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) { field_9083 = target; }
    public int method_8183() { return 1; }
    public boolean method_8192(class_1799 s) { return field_9083.method_8177(s.method_7909()); }
    protected boolean method_8180(class_1887 other) { return this != other; }
    public final boolean method_8188(class_1887 other) { return method_8180(other) && other.method_8180(this); }
    public String method_8184() { return "enchantment." + class_7923.field_41176.method_10221(this).toString().replace(':', '.'); }
    /**
     * The game's grey colouring, or red for curses, is left out.
     */
    public class_2561 method_8179(int level) {
        class_5250 name = class_2561.method_43471(method_8184());
        return level == 1 && method_8183() == 1 ? name : name.method_10852(class_2561.method_43470(" ")).method_10852(class_2561.method_43471("enchantment.level." + level));
    }
    public enum class_1888 {
        field_9090, field_9088
    }
}
