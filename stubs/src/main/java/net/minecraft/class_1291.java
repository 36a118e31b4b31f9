// Stand-in for Minecraft's StatusEffect.
package net.minecraft;
public class class_1291 {
    public class_1291(class_4081 category, int color) {}
}
