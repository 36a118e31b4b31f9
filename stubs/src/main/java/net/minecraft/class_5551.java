// Stand-in for Minecraft's EndRodBlock.
package net.minecraft;
public class class_5551 extends class_2248 {
    public class_5551(class_4970.class_2251 s) { super(s); }
}
