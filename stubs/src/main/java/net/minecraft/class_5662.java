// Stand-in for Minecraft's UniformLootNumberProvider.
package net.minecraft;
public record class_5662(class_5658 min, class_5658 max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) { return new class_5662(class_44.method_32448(min), class_44.method_32448(max)); }
    public float method_32454(class_47 c) { return class_3532.method_16439(c.method_294().method_43057(), min.method_32454(c), max.method_32454(c)); }
    public int method_366(class_47 c) { return c.method_294().method_39332(min.method_366(c), max.method_366(c)); }
}
