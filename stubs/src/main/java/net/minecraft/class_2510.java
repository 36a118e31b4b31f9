// Stand-in for Minecraft's StairsBlock.
package net.minecraft;
public class class_2510 extends class_2248 {
    public final class_2248 field_11579;
    public class_2510(class_2680 base, class_4970.class_2251 s) { super(s); field_11579 = base.method_26204(); }
}
