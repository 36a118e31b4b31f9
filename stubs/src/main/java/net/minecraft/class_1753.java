// Stand-in for Minecraft's BowItem.
package net.minecraft;
public class class_1753 extends class_1792 implements class_5150 {
    /**
     * Nothing draws or shoots here, unlike the game's bow.
     */
    public class_1753(class_1792.class_1793 s) { super(s); }
    public int method_7881(class_1799 s) { return 72000; }
    public class_1839 method_7853(class_1799 s) { return class_1839.field_8953; }
}
